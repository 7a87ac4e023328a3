/*
 * A laid-out text over an android.text.Layout: its lines, their ends and paragraph directions.
 */
package app.ui;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final ParagraphLayout paragraphs;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.paragraphs = new ParagraphLayout(layout);
    }

    public int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public int getLineStart(int line) {
        return this.layout.getLineStart(line);
    }

    /** The end of line, without its trailing spaces and line break when visibleEnd is set. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? this.layout.getLineVisibleEnd(line) : this.layout.getLineEnd(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        return this.layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
