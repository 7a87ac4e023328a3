/*
 * Observable state that can be read: a read during composition is recorded, so that the groups
 * that read it are re-run when it changes.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public class State {
    public Object value;
    /** Counts the changes, so a composer can tell whether a state changed since it was read. */
    public int version;
    public final Set<UiComposer> readers = new LinkedHashSet<>();

    public State(Object value) {
        this.value = value;
    }

    public Object getValue() {
        UiComposer composer = UiComposer.current;
        if (composer != null) {
            composer.recordRead(this);
        }
        return this.value;
    }
}
