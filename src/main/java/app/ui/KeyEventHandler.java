/*
 * A function object that runs one of three behaviours on its receiver, chosen by mode: queueing an
 * action on a HostView, moving focus out of a HostView in a given direction, or handling a key
 * event for a text field. For text fields, a printable key press becomes committed text, with a
 * pending dead-key accent merged into the next character. Other key-down events are mapped to
 * editing commands, which run against a PreparedSelection and report any change to the text or
 * selection through onValueChange. The focus and key branches return whether the event was
 * handled, and the queue branch returns the unit value.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEventHandler
extends FunctionRef
implements UnaryFunction {
    /**
     * Mode 0 queues actions, 1 moves focus, and any other value handles text-field key events; the
     * receiver's type must match the mode, or the cast fails.
     */
    public final int mode;

    public KeyEventHandler(int n, Object object, Class object2, String string, String string2, int n2, int n3, int n4) {
        super(n, object, object2, string, string2, n2, n3);
        this.mode = n4;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                NoArgFunction action = (NoArgFunction)object;
                ActionList pending = ((HostView)this.receiver).pendingActions;
                // Adding only absent actions keeps the same action from being queued twice.
                if (!pending.contains(action)) {
                    pending.add(action);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int direction = ((FocusMove)object).value;
                HostView view = (HostView)this.receiver;
                boolean handled;
                // Directions 7 and 8 are never handled here and return false.
                if (direction != 7 && direction != 8) {
                    Number number = PlatformSupport.toAndroidFocusDirection(direction);
                    if (number == null) {
                        // A direction with no Android equivalent is treated as an error rather
                        // than ignored.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int n3 = number.intValue();
                    Bounds bounds = view.getFocusedBounds();
                    // When a focused rectangle exists, the search starts from that rectangle;
                    // without one, it starts from the view that currently has focus.
                    Rect rect = bounds != null ? RectConversions.toAndroidRect(bounds) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View next = rect == null ? finder.findNextFocus(view, view.findFocus(), n3) : finder.findNextFocusFromRect(view, rect, n3);
                    if (next != null) {
                        // The result is whatever requestFocusInDirection reports for the view that
                        // was found; when no view is found, the event is unhandled.
                        handled = PlatformSupport.requestFocusInDirection(next, n3, rect);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper)object).event;
                TextFieldKeyInput input = (TextFieldKeyInput)this.receiver;
                SelectionMemory memory = input.preparedSelectionState;
                boolean editable = input.editable;
                int action = event.getAction();
                boolean handled = true;
                CommitText commit;
                // Only key-down events, action 0, can commit text, and only if their Unicode
                // character is not an ISO control character; keys without a character report 0,
                // which counts as a control character.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyMerger combiner = input.keyCombiner;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next key press
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent code is stored without its flag bit, and nothing is committed
                        // for this press.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            // The next press always clears a pending accent. getDeadChar returns 0
                            // when the pair has no combined form, and the plain character is then
                            // committed alone.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commit = new CommitText(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // On a read-only field, typed text is reported as unhandled; after a commit on
                    // an editable field, memory.cachedX is reset to null.
                    if (editable) {
                        input.apply(ListHelpers.listOfOne(commit));
                        memory.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (PlatformSupport.keyEventType(event) == 2) {
                    int command = input.keyMapping.commandFor(event);
                    // Command 0 means the key maps to no command, and the event is unhandled.
                    if (command != 0) {
                        // 1 for commands that change the text, 0 for the rest
                        int editsText = 1;
                        // Commands 18 to 25 and 44 to 48 keep editsText at 1. Any value outside
                        // the listed cases reaches throw null, which raises a
                        // NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that change text run only on editable fields; commands with
                        // editsText 0 run on any field.
                        if (editsText == 0 || editable) {
                            // consumed starts true and is shared with the CommandRunner; its value
                            // after the run becomes the result.
                            BoolHolder consumed = new BoolHolder();
                            consumed.value = true;
                            CommandRunner runner = new CommandRunner(command, input, consumed);
                            EditValue value;
                            // The PreparedSelection starts from the current value, the offset
                            // mapping, the current layout result and the selection memory, and the
                            // command runs against it.
                            PreparedSelection selection = new PreparedSelection(value = input.value, input.offsetMapping, input.state.getLayoutResult(), memory);
                            runner.invoke(selection);
                            // onValueChange is called only when the selection or the text differs
                            // from the value held before the command, so a command that changes
                            // nothing triggers no update.
                            if (!TextRangeValue.isEqual(selection.selection, value.selection) || !RuntimeChecks.areEqual(selection.text, value.text)) {
                                UnaryFunction onValueChange = input.onValueChange;
                                long newSelection = selection.selection;
                                onValueChange.invoke(EditValue.copyWith(value, selection.text, newSelection, 4));
                            }
                            UndoTracker undo = input.undoManager;
                            if (undo != null) {
                                // Once a command has run, the undo manager, if there is one, is
                                // flagged to force its next snapshot.
                                undo.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
