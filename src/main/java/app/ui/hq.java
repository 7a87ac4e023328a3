/*
 * A named marker value, such as RingBufferQueue's REMOVE_FROZEN.
 */
package app.ui;

public final class hq {
    public final String name;
    public final int n;

    public hq(String name, int n) {
        this.name = name;
        this.n = n;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
