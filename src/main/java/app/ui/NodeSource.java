/*
 * Gives a node and says whether it can take focus.
 */
package app.ui;

public interface NodeSource {
    SourceNode getNode();

    boolean isFocusable();
}
