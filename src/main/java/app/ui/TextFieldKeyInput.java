/*
 * What a text field's key handler works with: its value, whether it may be edited, the dead-key
 * and selection memories, the key map, the undo history and onValueChange, which takes each new
 * value.
 */
package app.ui;

import java.util.List;

public final class TextFieldKeyInput {
    public final SelectionMemory preparedSelectionState = new SelectionMemory();
    public final DeadKeyMerger keyCombiner = new DeadKeyMerger();
    public final KeyCommandMapping keyMapping = new KeyCommandMapping();
    public final UnaryFunction offsetMapping = offset -> offset;
    public final UndoTracker undoManager = new UndoTracker();
    public final TextFieldView state;
    public final UnaryFunction onValueChange;
    public boolean editable = true;
    public EditValue value = new EditValue("", 0L);

    public TextFieldKeyInput(TextFieldView state, UnaryFunction onValueChange) {
        this.state = state;
        this.onValueChange = onValueChange;
    }

    /** Puts each commit's text in place of the selection and hands on the new value. */
    public void apply(List<CommitText> commits) {
        PreparedSelection selection = new PreparedSelection(this.value, this.offsetMapping, null, this.preparedSelectionState);
        for (CommitText commit : commits) {
            int low = Math.min(selection.start(), selection.end());
            int high = Math.max(selection.start(), selection.end());
            selection.replace(low, high, commit.text);
            if (commit.newCursor <= 0) {
                selection.select(low, low);
            }
        }
        this.onValueChange.invoke(new EditValue(selection.text, selection.selection));
    }
}
