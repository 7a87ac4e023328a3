/*
 * Iterates over either a ReadOnlyList, when kind is 0, or an Object array for any other kind, with
 * index holding the next position to read. remove throws UnsupportedOperationException for both
 * kinds.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, MappedMarker {
    public int index;
    /**
     * kind chooses how source is read: 0 means a ReadOnlyList, and any other value means an
     * Object[].
     */
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.index < ((Object[])this.source).length;
            }
            case 0: 
        }
        return this.index < ((ReadOnlyList)this.source).getSize();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                // For arrays, reading past the end comes out as NoSuchElementException carrying
                // the array exception's message, as the Iterator contract expects;
                // index stays where it was.
                try {
                    Object object = ((Object[])this.source)[this.index];
                    this.index = this.index + 1;
                    return object;
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
                }
            }
            case 0: {
                // The list branch checks hasNext first and throws NoSuchElementException itself,
                // instead of relying on a bounds exception.
                if (this.hasNext()) {
                    return ((ReadOnlyList)this.source).get(this.index++);
                }
                throw new NoSuchElementException();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
