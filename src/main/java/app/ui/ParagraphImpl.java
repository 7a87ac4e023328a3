/*
 * One paragraph: its text and its layout.
 */
package app.ui;

public final class ParagraphImpl {
    public final CharSequence charSequence;
    public final TextLayoutWrapper textLayout;

    public ParagraphImpl(CharSequence charSequence, TextLayoutWrapper textLayout) {
        this.charSequence = charSequence;
        this.textLayout = textLayout;
    }
}
