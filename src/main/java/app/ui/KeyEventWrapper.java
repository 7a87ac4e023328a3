/*
 * A key event as the key handlers get it.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
