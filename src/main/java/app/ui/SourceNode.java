/*
 * A node that a NodeSource hands out, known by its key.
 */
package app.ui;

public final class SourceNode {
    public final Object key;

    public SourceNode(Object key) {
        this.key = key;
    }
}
