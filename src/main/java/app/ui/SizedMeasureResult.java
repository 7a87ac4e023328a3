/*
 * A measurement result with a fixed width, height and set of alignment lines. Its placeChildren
 * runs the stored placement function on the coordinator's placer.
 */
package app.ui;

import java.util.Map;

public final class SizedMeasureResult
implements LayoutMeasureResult {
    public final int height;
    public final NodeCoordinator layoutNode;
    public final LambdaBase placementScope;
    public final int width;
    public final Map alignmentLines;

    public SizedMeasureResult(int n, int n2, Map map, UnaryFunction block, NodeCoordinator coordinator) {
        this.width = n;
        this.height = n2;
        this.alignmentLines = map;
        // The block is stored as a LambdaBase, so it must be a LambdaBase instance or the
        // constructor throws ClassCastException.
        this.placementScope = (LambdaBase)block;
        this.layoutNode = coordinator;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final UnaryFunction getMeasureBlock() {
        // This result supplies no measure block; its placement runs only through placeChildren.
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        PlacementContext placer = this.layoutNode.placer;
        ((UnaryFunction)this.placementScope).invoke(placer);
    }
}
