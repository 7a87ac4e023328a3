/*
 * Runs one field command (numbered as KeyCommandMapping gives them) on a PreparedSelection; a
 * command it does not know leaves consumed false.
 */
package app.ui;

public final class CommandRunner implements UnaryFunction {
    public final int command;
    public final TextFieldKeyInput input;
    public final BoolHolder consumed;

    public CommandRunner(int command, TextFieldKeyInput input, BoolHolder consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object target) {
        PreparedSelection selection = (PreparedSelection) target;
        String text = selection.text;
        int start = selection.start();
        int end = selection.end();
        // Ordering the two ends lets a backward selection, with start after end, act like a
        // forward one; the line is taken at end, the end that moves.
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        int line = selection.layout.getLineForOffset(end);
        switch (this.command) {
            case 1:
                // With no selection the cursor steps one left and stops at 0; a selection
                // collapses to its left edge instead, so 2..5 becomes 2.
                selection.moveTo(low == high ? Math.max(0, low - 1) : low);
                break;
            case 2:
                // With no selection the cursor steps one right and stops at the text length; a
                // selection collapses to its right edge.
                selection.moveTo(low == high ? Math.min(text.length(), high + 1) : high);
                break;
            case 3:
                selection.moveTo(selection.layout.getLineStart(line));
                break;
            case 4:
                selection.moveTo(selection.layout.getLineEnd(line, true));
                break;
            case 26:
                // The anchor start stays and only end moves one left, down to 0, so the selection
                // can shrink, grow or flip direction.
                selection.select(start, Math.max(0, end - 1));
                break;
            case 27:
                selection.select(start, Math.min(text.length(), end + 1));
                break;
            case 28:
                selection.select(start, selection.layout.getLineStart(line));
                break;
            case 29:
                selection.select(start, selection.layout.getLineEnd(line, true));
                break;
            case 30:
                selection.select(0, text.length());
                break;
            case 18:
                // Backspace removes the character before the cursor, or nothing at 0, and
                // otherwise removes the whole selection.
                selection.replace(low == high ? Math.max(0, low - 1) : low, high, "");
                break;
            case 19:
                selection.replace(low, low == high ? Math.min(text.length(), high + 1) : high, "");
                break;
            case 44:
                // Undo puts back the undo manager's earlier text and selection; with no manager or
                // nothing to undo, the selection is left as it is.
                EditValue before = this.input.undoManager == null ? null : this.input.undoManager.undo();
                if (before != null) {
                    selection.text = before.text;
                    selection.selection = before.selection;
                }
                break;
            default:
                // Only an unknown command clears consumed; each known command leaves it as the
                // caller set it.
                this.consumed.value = false;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
