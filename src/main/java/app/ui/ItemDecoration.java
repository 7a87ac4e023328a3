/*
 * A decoration around list items; by default it adds no space around an item.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

public abstract class ItemDecoration {
    public void getItemOffsets(Rect outRect, View view) {
        outRect.setEmpty();
    }
}
