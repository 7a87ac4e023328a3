/*
 * An android.text.Layout with the padding above its first line.
 */
package app.ui;

import android.text.Layout;

public final class TextLayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutWrapper(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
