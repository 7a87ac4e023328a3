/*
 * Holds the marker that UiComposer.rememberedValue returns where nothing is remembered yet.
 */
package app.ui;

public final class EmptySlot {
    public static final Object INSTANCE = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private EmptySlot() {
    }
}
