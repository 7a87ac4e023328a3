/*
 * A value for an item; toPlatform gives the form a Bundle holds, text as a String.
 */
package app.ui;

public final class ItemValue {
    public final Object value;

    public ItemValue(Object value) {
        this.value = value;
    }

    public Object toPlatform() {
        return this.value instanceof CharSequence ? this.value.toString() : this.value;
    }
}
