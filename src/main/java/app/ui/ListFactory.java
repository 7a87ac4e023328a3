/*
 * Builds a fixed-size list over an array, in its order.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }
}
