/*
 * What the percent calculator works out from its amount and percent.
 */
package app.ui;

public enum PercentMode {
    DISCOUNT,
    ADD_TAX,
    STRIP_TAX,
    CHANGE
}
