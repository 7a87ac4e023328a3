/*
 * Holds an accent typed with a dead key until the next key press combines with it.
 */
package app.ui;

public final class DeadKeyMerger {
    public Integer pendingDeadChar;
}
