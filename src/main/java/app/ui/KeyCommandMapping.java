/*
 * Maps a key press to a field command: 1-4 move the cursor left, right, home and end, 26-29
 * extend the selection the same ways, 30 selects all, 18 and 19 delete back and forward, 44
 * undoes; 0 for a key with no command.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyCommandMapping {
    public int commandFor(KeyEvent event) {
        int select = event.isShiftPressed() ? 25 : 0;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1 + select;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 2 + select;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return 3 + select;
            case KeyEvent.KEYCODE_MOVE_END:
                return 4 + select;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? 30 : 0;
            case KeyEvent.KEYCODE_DEL:
                return 18;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 19;
            case KeyEvent.KEYCODE_Z:
                return event.isCtrlPressed() ? 44 : 0;
            default:
                return 0;
        }
    }
}
