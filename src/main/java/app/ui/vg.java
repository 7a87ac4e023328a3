/*
 * Holds a, the marker that UiComposer.G returns where nothing is remembered yet.
 */
package app.ui;

public final class vg {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private vg() {
    }
}
