/*
 * The Bundle key for an item type code: 0 title, 1 subtitle, 2 count, 3 checked.
 */
package app.ui;

public final class TypeMapper {
    private static final String[] KEYS = {"title", "subtitle", "count", "checked"};

    private TypeMapper() {
    }

    public static String map(int type) {
        if (type < 0 || type >= KEYS.length) {
            throw new IllegalArgumentException("Unknown item type " + type);
        }
        return KEYS[type];
    }
}
