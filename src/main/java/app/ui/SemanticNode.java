/*
 * A node on screen as accessibility sees it; it has bounds only once it is attached.
 */
package app.ui;

public final class SemanticNode {
    public Bounds bounds;

    public Bounds getBounds() {
        if (this.bounds == null) {
            throw new IllegalStateException("The node is not attached");
        }
        return this.bounds;
    }
}
