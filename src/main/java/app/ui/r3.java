/*
 * Turns a caller's changed bits into the flags passed on a re-run: only the force bit, bit 0,
 * still holds then, since the other bits described the arguments of the earlier call.
 */
package app.ui;

public final class r3 {
    private r3() {
    }

    public static int U(int bits) {
        return bits & 1;
    }
}
