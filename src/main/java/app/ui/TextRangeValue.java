/*
 * Selections packed as (start, end) by PackedIntPair.pack.
 */
package app.ui;

public final class TextRangeValue {
    private TextRangeValue() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /**
     * The start sits in the high 32 bits. The shift and cast bring it down with its sign kept.
     */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        // The cast keeps only the low 32 bits, which hold the end.
        return (int) range;
    }
}
