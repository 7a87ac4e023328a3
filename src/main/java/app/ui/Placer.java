/*
 * Places measured items within their parent.
 */
package app.ui;

public abstract class Placer {
    public static void placeAt(Placer placer, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
