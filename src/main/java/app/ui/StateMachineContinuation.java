/*
 * A continuation that stores the resumed result and sets the sign bit of label. It then re-enters
 * the owner's execute with itself and returns the suspended marker.
 */
package app.ui;

public final class StateMachineContinuation
extends ResumableStep {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public StateMachineContinuation(SuspendingTask task, ResumableStep completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
