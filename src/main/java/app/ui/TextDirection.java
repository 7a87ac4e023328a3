/*
 * The direction of a paragraph.
 */
package app.ui;

public enum TextDirection {
    Ltr,
    Rtl
}
