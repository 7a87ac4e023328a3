/*
 * Readies a host view: it can hold focus, after its children, and shows no default highlight.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void prepareView(View view) {
        view.setFocusable(View.FOCUSABLE);
        view.setFocusableInTouchMode(true);
        view.setDefaultFocusHighlightEnabled(false);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        }
    }
}
