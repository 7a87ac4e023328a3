/*
 * A named marker value, such as RingBufferQueue's REMOVE_FROZEN.
 */
package app.ui;

public final class NamedMarker {
    public final String name;
    public final int code;

    public NamedMarker(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
