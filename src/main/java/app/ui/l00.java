/*
 * Makes jobs: n gives a new child job of parent.
 */
package app.ui;

public final class l00 {
    private l00() {
    }

    public static p7 n(p7 parent) {
        return new p7(parent);
    }
}
