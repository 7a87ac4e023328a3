/*
 * Puts a value in a Bundle with the call its type needs.
 */
package app.ui;

import android.os.Bundle;

public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static void apply(Bundle target, String key, Object value) {
        if (value instanceof Integer) {
            target.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            target.putBoolean(key, (Boolean) value);
        } else {
            target.putString(key, value == null ? null : value.toString());
        }
    }
}
