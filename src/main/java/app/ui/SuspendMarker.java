/*
 * The marker a step returns when it has suspended and will be resumed later.
 */
package app.ui;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private SuspendMarker() {
    }
}
