/*
 * Measures a child by passing the scope, the child and the packed constraints, wrapped in a
 * ConstraintsValue, to measureBlock.
 */
package app.ui;

public final class LayoutModifierImpl
extends NodeBase
implements MeasuringNode {
    public TernaryFunction measureBlock;

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long l) {
        // measureBlock must be set before measure runs, and its result must be a
        // LayoutMeasureResult or the cast fails.
        return (LayoutMeasureResult)this.measureBlock.invoke(scope, measurable, new ConstraintsValue(l));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LayoutModifierImpl(measureBlock=");
        stringBuilder.append(this.measureBlock);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
