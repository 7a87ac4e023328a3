/*
 * A list that can only be read.
 */
package app.ui;

public interface ReadOnlyList {
    int getSize();

    Object get(int index);
}
