/*
 * A coroutine that has been launched: run starts it, and resumeWith records how it completed,
 * with its result or its failure.
 */
package app.ui;

public abstract class LaunchedCoroutine implements SuspendContinuation, TaskScope, Runnable {
    public final CoroutineContextValue context;
    public boolean active;
    public boolean completed;
    public Object result;
    public Throwable failure;

    public LaunchedCoroutine(CoroutineContextValue context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public void resumeWith(Object result) {
        this.completed = true;
        this.active = false;
        if (result instanceof KtHelpers.Failure) {
            this.failure = ((KtHelpers.Failure) result).exception;
        } else {
            this.result = result;
        }
    }
}
