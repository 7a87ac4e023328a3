/*
 * The frame wait of a HostView: it suspends until the next Choreographer frame, whose callback
 * resumes it through its StateMachineContinuation, and then recomposes the host.
 */
package app.ui;

public final class SuspendingTask {
    public final HostView host;

    public SuspendingTask(HostView host) {
        this.host = host;
    }

    public Object execute(Object arg, SuspendContinuation continuation) {
        StateMachineContinuation machine;
        if (continuation instanceof StateMachineContinuation && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (StateMachineContinuation) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new StateMachineContinuation(this, (ResumableStep) continuation);
        }
        if (machine.label == 0) {
            machine.label = 1;
            this.host.choreographer.postFrameCallback(frameTimeNanos -> machine.resumeWith(frameTimeNanos));
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        KtHelpers.throwOnFailure(machine.result);
        this.host.recompose();
        return UnitValue.INSTANCE;
    }
}
