/*
 * A function of two arguments; composable content takes the composer and its flags.
 */
package app.ui;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
