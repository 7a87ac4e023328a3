/*
 * A field's text with its selection, packed as (start, end) by PackedIntPair.pack.
 */
package app.ui;

public final class EditValue {
    public final String text;
    public final long selection;

    public EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy with text and selection; mask bit 1 keeps value's text, bit 2 its selection. */
    public static EditValue copyWith(EditValue value, String text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
