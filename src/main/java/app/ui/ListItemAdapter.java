/*
 * An item builder whose setForType maps the type code through TypeMapper and applies the value's
 * platform form to target.
 */
package app.ui;

public final class ListItemAdapter
extends ItemBuilder {
    public ListItemAdapter() {
    }

    @Override
    public void setForType(int n, ItemValue value) {
        PlatformCalls.apply(this.target, TypeMapper.map(n), value.toPlatform());
    }

    public ListItemAdapter(BuilderSeed seed) {
        super(seed);
    }
}
