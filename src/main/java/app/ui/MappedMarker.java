/*
 * Marks a collection type that maps onto a read-only platform collection.
 */
package app.ui;

public interface MappedMarker {
}
