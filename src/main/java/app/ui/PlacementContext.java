/*
 * The placer that a node coordinator places its children with.
 */
package app.ui;

public final class PlacementContext extends Placer {
}
