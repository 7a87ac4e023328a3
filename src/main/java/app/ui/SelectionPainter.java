/*
 * A function object with three modes. Mode 0 centres a placeable item in a box of first by second,
 * and mode 1 places the target at the negated offsets. Any other mode appends the selection path
 * between two global offsets of one paragraph to a shared PathWrapper.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPainter
extends LambdaBase
implements UnaryFunction {
    public final int mode;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * This constructor always selects mode 0, the centring placement.
     */
    public SelectionPainter(int n, PlaceableItem item, int n2) {
        super(1);
        this.mode = 0;
        this.first = n;
        this.target = item;
        this.second = n2;
    }

    public SelectionPainter(Object object, int n, int n2, int n3) {
        super(1);
        this.mode = n3;
        this.target = object;
        this.first = n;
        this.second = n2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // centre the placeable in a box of first x second
                Placer placer = (Placer)object;
                PlaceableItem item = (PlaceableItem)this.target;
                int width = item.width;
                // For example, a 100 by 50 box and a 40 by 20 item give the position (30, 15);
                // halves are rounded to ints.
                Placer.placeAt(placer, item, KtHelpers.roundToInt((this.first - width) / 2.0f), KtHelpers.roundToInt((this.second - item.height) / 2.0f));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The item is placed at (-first, -second), so positive values move it up and to
                // the left.
                Placer.placeAt((Placer)object, (PlaceableItem)this.target, -this.first, -this.second);
                return UnitValue.INSTANCE;
            }
            default: {
                ParagraphInfo info = (ParagraphInfo)object;
                PathWrapper wrapper = (PathWrapper)this.target;
                ParagraphImpl paragraph = info.paragraph;
                // first and second are converted from global offsets to paragraph-local ones
                // before the range check. start must not exceed end, and end must not exceed the
                // paragraph's length.
                int start = info.toLocalIndex(this.first);
                int end = info.toLocalIndex(this.second);
                CharSequence charSequence = paragraph.charSequence;
                if (start < 0 || start > end || end > charSequence.length()) {
                    String message = "start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!";
                    throw new IllegalArgumentException(message);
                }
                Path path = new Path();
                TextLayoutWrapper layout = paragraph.textLayout;
                layout.layout.getSelectionPath(start, end, path);
                int topPadding = layout.topPadding;
                // A non-empty path is shifted down by the layout's top padding, so that it lines
                // up with the padded text.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // The path is then moved down by the paragraph's top, with no horizontal shift, to
                // place it within the whole text.
                long offset = Offsets.pack(0.0f, info.top);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetMath.xOf(offset), OffsetMath.yOf(offset));
                path.transform(matrix);
                // Adding the path at (0, 0) merges it into the wrapper's path without moving it
                // further.
                wrapper.path.addPath(path, OffsetMath.xOf(0L), OffsetMath.yOf(0L));
                return UnitValue.INSTANCE;
            }
        }
    }
}
