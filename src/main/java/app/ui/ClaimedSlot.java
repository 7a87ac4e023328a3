/*
 * Stands in a queue slot for the element claimed at a position but not yet stored.
 */
package app.ui;

public final class ClaimedSlot {
    public final int position;

    public ClaimedSlot(int position) {
        this.position = position;
    }
}
