/*
 * The host's translation callback: the host draws no text of its own, so showing, hiding or
 * clearing a translation only redraws it, and its text views translate themselves.
 */
package app.ui;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public boolean onShowTranslation(View view) {
        view.invalidate();
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        view.invalidate();
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        view.invalidate();
        return true;
    }
}
