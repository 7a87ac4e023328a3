/*
 * Packs an (x, y) offset of two floats into one long: x in the high 32 bits, y in the low.
 */
package app.ui;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
