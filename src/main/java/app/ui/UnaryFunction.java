/*
 * A function of one argument.
 */
package app.ui;

public interface UnaryFunction {
    Object invoke(Object arg);
}
