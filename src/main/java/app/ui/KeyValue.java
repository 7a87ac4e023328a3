/*
 * A pair: d is the key or option value, e the value or label that goes with it.
 */
package app.ui;

public final class KeyValue {
    public final Object d;
    public final Object e;

    public KeyValue(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
