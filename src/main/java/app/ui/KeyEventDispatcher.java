/*
 * Forwards key events to optional handler functions, wrapping each event in a KeyEventWrapper.
 * onPreKeyEvent uses preKeyHandler and onKeyEvent uses keyHandler; the handler's Boolean result
 * becomes the consumed flag. With no handler set, the event is reported as not consumed.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventDispatcher
extends NodeBase
implements KeyInputNode {
    public UnaryFunction keyHandler;
    public UnaryFunction preKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent object) {
        UnaryFunction handler = this.keyHandler;
        if (handler != null) {
            return (Boolean)handler.invoke(new KeyEventWrapper(object));
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent object) {
        UnaryFunction handler = this.preKeyHandler;
        if (handler != null) {
            return (Boolean)handler.invoke(new KeyEventWrapper(object));
        }
        return false;
    }
}
