/*
 * What owns a HostView: the context (the activity) it was made in.
 */
package app.ui;

import android.content.Context;

public final class HostOwner {
    public final Context context;

    public HostOwner(Context context) {
        this.context = context;
    }
}
