/*
 * Builds an item's values in a Bundle, new or copied from a seed.
 */
package app.ui;

import android.os.Bundle;

public abstract class ItemBuilder {
    public final Bundle target;

    public ItemBuilder() {
        this.target = new Bundle();
    }

    public ItemBuilder(BuilderSeed seed) {
        this.target = new Bundle(seed.values);
    }

    public abstract void setForType(int type, ItemValue value);
}
