/*
 * Observable state that can be written. A value the policy finds different from the current one
 * is stored and asks every composer that read the state to recompose.
 */
package app.ui;

import java.util.ArrayList;

public final class gd0 extends h80 {
    public final p1 policy;

    public gd0(Object value, p1 policy) {
        super(value);
        this.policy = policy;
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
