/*
 * Subclass of xt0 that declares no fields or methods of its own.
 */
package app.ui;

public final class EmptyDecoration extends xt0 {
}
