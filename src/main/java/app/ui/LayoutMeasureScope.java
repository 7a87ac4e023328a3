/*
 * Where a measurement runs.
 */
package app.ui;

public interface LayoutMeasureScope {
}
