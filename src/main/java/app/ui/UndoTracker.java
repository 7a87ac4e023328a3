/*
 * A field's undo history. A change records the value before it only as the first one or after a
 * command forced the next snapshot, so a run of typing is undone at once.
 */
package app.ui;

import java.util.ArrayDeque;

public final class UndoTracker {
    public boolean forceNextSnapshot;
    private final ArrayDeque<EditValue> snapshots = new ArrayDeque<>();

    public void record(EditValue before) {
        if (this.forceNextSnapshot || this.snapshots.isEmpty()) {
            this.snapshots.push(before);
            this.forceNextSnapshot = false;
        }
    }

    /** The latest snapshot, taken off the history, or null when there is none. */
    public EditValue undo() {
        return this.snapshots.poll();
    }
}
