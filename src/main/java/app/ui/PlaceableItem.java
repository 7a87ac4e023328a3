/*
 * Something measured that can be placed: its size and, once placed, its position.
 */
package app.ui;

public final class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
