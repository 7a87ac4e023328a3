/*
 * A function of three arguments; row content takes its scope, the composer and its flags.
 */
package app.ui;

public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
