/*
 * A coroutine scope: the job its coroutines belong to.
 */
package app.ui;

public final class py0 {
    public final p7 job;

    public py0(p7 job) {
        this.job = job;
    }
}
