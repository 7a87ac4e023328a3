/*
 * What a field remembers between selection moves: the x position kept for vertical moves.
 */
package app.ui;

public final class SelectionMemory {
    public Float cachedX;
}
