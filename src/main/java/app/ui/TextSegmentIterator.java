/*
 * Walks a text in segments for accessibility: getRangeAfter and getRangeBefore give the segment
 * after or before an offset as a start and end pair.
 */
package app.ui;

public abstract class TextSegmentIterator {
    public String text = "";

    public String getText() {
        return this.text;
    }

    /** The pair [start, end], or null for an empty or reversed range. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start >= end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] getRangeAfter(int offset);

    public abstract int[] getRangeBefore(int offset);
}
