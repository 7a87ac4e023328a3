/*
 * Pairs kept flat, each key followed by its value; iterating gives them as BuilderEntry pairs.
 */
package app.ui;

import java.util.Iterator;

public final class PairListBuilder implements Iterable {
    public final Object[] entries;

    public PairListBuilder(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        PairIterator iterator = new PairIterator(this);
        iterator.entries = this.entries;
        return iterator;
    }
}
