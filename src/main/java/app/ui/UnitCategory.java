/*
 * The converter's categories, in the order the category row shows them.
 */
package app.ui;

public enum UnitCategory {
    LENGTH,
    WEIGHT,
    AREA,
    TEMPERATURE,
    STORAGE,
    PHOTO_PRINT
}
