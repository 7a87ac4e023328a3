/*
 * A pair: key is the map key or option value, value the value or label that goes with it.
 */
package app.ui;

public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
