/*
 * A function of no arguments.
 */
package app.ui;

public interface NoArgFunction {
    Object invoke();
}
