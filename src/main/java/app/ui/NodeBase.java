/*
 * Base of the nodes that a view hands input or measuring to.
 */
package app.ui;

public abstract class NodeBase {
}
