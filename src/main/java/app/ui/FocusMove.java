/*
 * A focus direction: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down; 7 and 8 (enter, exit)
 * are not moves between views.
 */
package app.ui;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
