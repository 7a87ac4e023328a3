/*
 * A function object bound to a receiver, named after the member it stands for.
 */
package app.ui;

public abstract class FunctionRef extends LambdaBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
