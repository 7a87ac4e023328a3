/*
 * A path that shapes are added to.
 */
package app.ui;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();
}
