/*
 * A node that measures a child within packed constraints.
 */
package app.ui;

public interface MeasuringNode {
    LayoutMeasureResult measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints);
}
