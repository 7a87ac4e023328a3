/*
 * Stands in a queue slot for the element claimed at position a but not yet stored.
 */
package app.ui;

public final class h40 {
    public final int a;

    public h40(int position) {
        this.a = position;
    }
}
