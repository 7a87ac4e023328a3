/*
 * Packed layout constraints.
 */
package app.ui;

public final class ConstraintsValue {
    /**
     * The constraints are held packed in one long and are not unpacked here.
     */
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
