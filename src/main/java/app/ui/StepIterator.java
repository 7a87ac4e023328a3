/*
 * Iterates over a flat entries array; index is the next slot to read.
 */
package app.ui;

import java.util.Iterator;

public abstract class StepIterator implements Iterator {
    public int index;
    public Object[] entries;

    @Override
    public boolean hasNext() {
        return this.index < this.entries.length;
    }
}
