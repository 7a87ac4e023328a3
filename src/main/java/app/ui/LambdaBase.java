/*
 * Base of the function objects, holding how many arguments they take.
 */
package app.ui;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
