/*
 * Steps through a flat entries array two slots at a time, turning each key in an even slot and the
 * value after it into a BuilderEntry tied to the builder.
 */
package app.ui;

public final class PairIterator extends StepIterator {
    public final PairListBuilder builder;

    public PairIterator(PairListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object next() {
        int n = this.index;
        this.index = n + 2;
        Object[] entries = this.entries;
        return new BuilderEntry(this.builder, entries[n], entries[n + 1]);
    }
}
