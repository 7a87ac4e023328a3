/*
 * A suspend lambda: create makes a fresh step of it for a receiver and completion.
 */
package app.ui;

public abstract class SuspendLambdaBase extends ResumableStep {
    public final int arity;

    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract SuspendContinuation create(Object receiver, SuspendContinuation completion);
}
