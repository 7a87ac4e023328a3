/*
 * A singleton that sets the shared TranslationCallback.INSTANCE as a view's translation callback,
 * or clears the view's translation callback.
 */
package app.ui;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslation(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}
