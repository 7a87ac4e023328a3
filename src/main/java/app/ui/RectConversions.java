/*
 * Turns Bounds into an Android Rect.
 */
package app.ui;

import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(Bounds bounds) {
        // The int casts truncate toward zero, so an edge of 10.7 becomes 10 and one of -0.5
        // becomes 0.
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
