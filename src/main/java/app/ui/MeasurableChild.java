/*
 * A child that can be measured.
 */
package app.ui;

public interface MeasurableChild {
}
