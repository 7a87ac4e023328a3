/*
 * A state's equality policy: S finds two values equivalent when they are equal.
 */
package app.ui;

public final class p1 {
    public static final p1 S = new p1();

    public boolean equivalent(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }
}
