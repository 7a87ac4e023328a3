/*
 * Subclass of ItemDecoration that declares no fields or methods of its own.
 */
package app.ui;

public final class EmptyDecoration extends ItemDecoration {
}
