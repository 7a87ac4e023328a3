/*
 * Lists of a single item.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }
}
