/*
 * An edit that puts text in place of the selection; newCursor 1 leaves the cursor after it.
 */
package app.ui;

public final class CommitText {
    public final String text;
    public final int newCursor;

    public CommitText(String text, int newCursor) {
        this.text = text;
        this.newCursor = newCursor;
    }
}
