/*
 * Where a paragraph sits in a whole text: its first offset and its top.
 */
package app.ui;

public final class ParagraphInfo {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final float top;

    public ParagraphInfo(ParagraphImpl paragraph, int startIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.top = top;
    }

    /** The offset within the paragraph of an offset in the whole text. */
    public int toLocalIndex(int index) {
        return index - this.startIndex;
    }
}
