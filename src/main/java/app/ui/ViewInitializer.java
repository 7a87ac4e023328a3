/*
 * A singleton whose initView passes the view to ViewHelpers.prepareView and ignores the owner
 * argument.
 */
package app.ui;

import android.view.View;

public final class ViewInitializer {
    public static final ViewInitializer instance = new ViewInitializer();

    public final void initView(View view, HostOwner owner) {
        ViewHelpers.prepareView(view);
    }
}
