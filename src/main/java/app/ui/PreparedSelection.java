/*
 * The text and selection that a field command works on, starting from the field's value.
 */
package app.ui;

public final class PreparedSelection {
    public final EditValue value;
    public final UnaryFunction offsetMapping;
    public final TextLayout layout;
    public final SelectionMemory memory;
    public String text;
    public long selection;

    public PreparedSelection(EditValue value, UnaryFunction offsetMapping, TextLayout layout, SelectionMemory memory) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.memory = memory;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int start() {
        return TextRangeValue.start(this.selection);
    }

    public int end() {
        return TextRangeValue.end(this.selection);
    }

    public void select(int start, int end) {
        this.selection = PackedIntPair.pack(start, end);
    }

    /** Puts replacement in place of [from, to) and the cursor after it. */
    public void replace(int from, int to, String replacement) {
        this.text = this.text.substring(0, from) + replacement + this.text.substring(to);
        moveTo(from + replacement.length());
    }

    /** Collapses the selection to a cursor at offset. */
    public void moveTo(int offset) {
        select(offset, offset);
    }
}
