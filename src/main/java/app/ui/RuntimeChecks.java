/*
 * Null-safe equality and the checks that guard parameters and late-set properties.
 */
package app.ui;

import java.util.Objects;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal. A null and a non-null are not. Otherwise first.equals(second)
        // decides.
        return Objects.equals(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter, so the failing argument can be found from the
            // exception alone.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Always throws and never returns normally, naming the property that was read before being
     * set.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
