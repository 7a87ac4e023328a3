/*
 * The outcome of measuring: a size, alignment lines and the way to place the children.
 */
package app.ui;

import java.util.Map;

public interface LayoutMeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    UnaryFunction getMeasureBlock();

    void placeChildren();
}
