/*
 * Wraps a fixed SourceNode, set once in the constructor, as a NodeSource that never takes focus.
 */
package app.ui;

public final class ConstantFocusNode implements NodeSource {
    public final SourceNode node;

    public ConstantFocusNode(SourceNode b) {
        this.node = b;
    }

    @Override
    public final SourceNode getNode() {
        return this.node;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }
}
