/*
 * A singleton that tells a HostView's parent, when it has one, that the view itself is an
 * invalidated descendant.
 */
package app.ui;

import android.view.ViewParent;

public final class ParentInvalidator {
    public static final ParentInvalidator instance = new ParentInvalidator();

    public final void invalidateParent(HostView view) {
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(view, view);
        }
    }
}
