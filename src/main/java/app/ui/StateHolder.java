/*
 * Groups a scope, key, duration and content callback with two observable states made by
 * MutableState.of under policy EqualityPolicy.EQUAL_VALUES: valueState starting at initialValue
 * and visibleState starting true, while endTime starts at Long.MIN_VALUE.
 */
package app.ui;

public final class StateHolder {
    public final CoroutineScope scope;
    public final Object key;
    public final long durationNanos;
    public final LambdaBase content;
    public final MutableState valueState;
    public Job job;
    public long startTime;
    public long endTime;
    public final MutableState visibleState;

    public StateHolder(Object initialValue, CoroutineScope scope, Job job, long startTime, Object key, long durationNanos, NoArgFunction content) {
        this.scope = scope;
        this.key = key;
        this.durationNanos = durationNanos;
        this.content = (LambdaBase) content;
        EqualityPolicy policy = EqualityPolicy.EQUAL_VALUES;
        this.valueState = MutableState.of(initialValue, policy);
        this.job = Jobs.childOf(job);
        this.startTime = startTime;
        this.endTime = Long.MIN_VALUE;
        this.visibleState = MutableState.of(Boolean.TRUE, policy);
    }
}
