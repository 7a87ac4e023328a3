/*
 * Turns a caller's changed bits into the flags passed on a re-run: only the force bit, bit 0,
 * still holds then, since the other bits described the arguments of the earlier call.
 */
package app.ui;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int forRerun(int bits) {
        return bits & 1;
    }
}
