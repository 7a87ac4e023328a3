/*
 * Groups a scope, key, duration and content callback with two observable states made by yp0.p
 * under policy p1.S: valueState starting at initialValue and visibleState starting true, while
 * endTime starts at Long.MIN_VALUE.
 */
package app.ui;

public final class StateHolder {
    public final py0 scope;
    public final Object key;
    public final long durationNanos;
    public final LambdaBase content;
    public final gd0 valueState;
    public p7 job;
    public long startTime;
    public long endTime;
    public final gd0 visibleState;

    public StateHolder(Object initialValue, py0 scope, p7 job, long startTime, Object key, long durationNanos, NoArgFunction content) {
        this.scope = scope;
        this.key = key;
        this.durationNanos = durationNanos;
        this.content = (LambdaBase) content;
        p1 policy = p1.S;
        this.valueState = yp0.p(initialValue, policy);
        this.job = l00.n(job);
        this.startTime = startTime;
        this.endTime = Long.MIN_VALUE;
        this.visibleState = yp0.p(Boolean.TRUE, policy);
    }
}
