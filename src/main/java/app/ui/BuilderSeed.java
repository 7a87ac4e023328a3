/*
 * The values an item builder starts from.
 */
package app.ui;

import android.os.Bundle;

public final class BuilderSeed {
    public final Bundle values;

    public BuilderSeed(Bundle values) {
        this.values = values;
    }
}
