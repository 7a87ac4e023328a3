/*
 * The lines of a laid-out text: how many, where each starts vertically, and which is at a height.
 */
package app.ui;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;
    public final int lineCount;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public int getLineForVerticalPosition(float y) {
        return this.layout.getLineForVertical((int) y);
    }
}
