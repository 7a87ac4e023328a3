/*
 * A launched coroutine that creates its continuation from block at construction and starts it when
 * run is called, resuming it with the unit value through its interceptor. If starting throws, the
 * failure is passed to resumeWith and then rethrown to the caller of run.
 */
package app.ui;

public final class ResumableCoroutine
extends LaunchedCoroutine {
    public final SuspendContinuation coroutine;

    public ResumableCoroutine(CoroutineContextValue context, BinaryFunction block) {
        super(context, false);
        this.coroutine = PlatformSupport.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        SuspendContinuation continuation = this.coroutine;
        try {
            SuspendContinuation intercepted = PlatformSupport.intercepted(continuation);
            DispatchHelpers.resumeCancellably(UnitValue.INSTANCE, intercepted);
            return;
        }
        catch (Throwable throwable) {
            this.resumeWith(KtHelpers.failureOf(throwable));
            throw throwable;
        }
    }
}
