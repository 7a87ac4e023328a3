/*
 * A step of a coroutine: resuming runs invokeSuspend and, unless it suspended, passes its result
 * or failure to the completion. Without a completion a failure is rethrown.
 */
package app.ui;

public abstract class ResumableStep implements SuspendContinuation {
    public final SuspendContinuation completion;

    public ResumableStep(SuspendContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = KtHelpers.failureOf(failure);
        }
        if (this.completion == null) {
            KtHelpers.throwOnFailure(outcome);
        } else {
            this.completion.resumeWith(outcome);
        }
    }
}
