/*
 * One key and value of a PairListBuilder.
 */
package app.ui;

public final class BuilderEntry {
    public final PairListBuilder builder;
    public final Object key;
    public final Object value;

    public BuilderEntry(PairListBuilder builder, Object key, Object value) {
        this.builder = builder;
        this.key = key;
        this.value = value;
    }
}
