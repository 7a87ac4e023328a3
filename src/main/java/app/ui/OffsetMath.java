/*
 * Reads x and y back out of an offset packed by Offsets.pack.
 */
package app.ui;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
