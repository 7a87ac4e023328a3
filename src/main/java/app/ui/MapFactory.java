/*
 * Builds a map from pairs, keeping their order.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map ofPairs(KeyValue[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
