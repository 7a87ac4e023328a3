/*
 * A coroutine scope: the job its coroutines belong to.
 */
package app.ui;

public final class CoroutineScope {
    public final Job job;

    public CoroutineScope(Job job) {
        this.job = job;
    }
}
