/*
 * Resumes continuations for their dispatcher.
 */
package app.ui;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /**
     * Hands value straight to resumeWith on the calling thread; no dispatcher is consulted.
     */
    public static void resumeCancellably(Object value, SuspendContinuation continuation) {
        continuation.resumeWith(value);
    }
}
