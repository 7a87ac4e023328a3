/*
 * Coordinates a node's placement, holding the placer its children are placed with.
 */
package app.ui;

public final class NodeCoordinator {
    public final PlacementContext placer;

    public NodeCoordinator(PlacementContext placer) {
        this.placer = placer;
    }
}
