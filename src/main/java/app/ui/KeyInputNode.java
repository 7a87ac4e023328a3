/*
 * A node that takes key events, before (onPreKeyEvent) and after the focused view had them.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
