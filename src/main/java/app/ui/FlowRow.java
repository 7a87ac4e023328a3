/*
 * The FlowRow: lays its children out left to right and wraps to a new line when one does not fit.
 * It is also the scope that row content gets.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowRow extends ViewGroup {
    public static final int SPACING = 8;

    public FlowRow(Context context) {
        super(context);
    }

    /** Emits a FlowRow and runs content in it, inside the group key. */
    public static void emit(UiComposer composer, int key, TernaryFunction content, int changed) {
        FlowRow row = composer.emitView(FlowRow.class);
        composer.beginChildren(row);
        composer.startGroup(key);
        content.invoke(row, composer, changed);
        composer.endGroup(false);
        composer.endChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int childSpec = MeasureSpec.makeMeasureSpec(width == Integer.MAX_VALUE ? 0 : width, width == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int[] size = arrange(width, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        arrange(right - left, true);
    }

    /** Walks the children in rows no wider than width, placing them when place is set; gives the size used. */
    private int[] arrange(int width, boolean place) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childWidth = child.getMeasuredWidth();
            if (x > 0 && x + childWidth > width) {
                x = 0;
                y += rowHeight + SPACING;
                rowHeight = 0;
            }
            if (place) {
                child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            }
            usedWidth = Math.max(usedWidth, x + childWidth);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            x += childWidth + SPACING;
        }
        return new int[]{usedWidth, y + rowHeight};
    }
}
