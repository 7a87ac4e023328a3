/*
 * Something to resume with a result: a value, or a failure made by KtHelpers.failureOf.
 */
package app.ui;

public interface SuspendContinuation {
    void resumeWith(Object result);
}
