/*
 * Observable state that can be written. A value the policy finds different from the current one
 * is stored and asks every composer that read the state to recompose.
 */
package app.ui;

import java.util.ArrayList;

public final class MutableState extends State {
    public final EqualityPolicy policy;

    public MutableState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }

    public static MutableState of(Object value, EqualityPolicy policy) {
        return new MutableState(value, policy);
    }

    public void setValue(Object value) {
        if (this.policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        this.version++;
        for (UiComposer composer : new ArrayList<>(this.readers)) {
            composer.host.scheduleRecompose();
        }
    }
}
