/*
 * Checks text-layout helpers against real StaticLayout output with native graphics. The navigator
 * pages a text forward and back by the height of a node's bounds. SelectionPainter both places
 * items and draws a selection path over part of a paragraph. FixedLineHeightSpan sets every line
 * to a set height. A layout modifier's measure block returns a result whose placement runs its
 * painter.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {
    /**
     * A 20 px paint at 1000 px width keeps each short line from wrapping, and disabling padding
     * makes line tops even multiples of one line height.
     */
    private static StaticLayout layout(CharSequence text) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1000).setIncludePad(false).build();
    }

    @Test
    public void navigatorPagesForwardAndBack() {
        // Six two-character lines start at offsets 0, 3, 6, 9, 12 and 15, for a total length of
        // 17.
        String text = "aa\nbb\ncc\ndd\nee\nff";
        StaticLayout layout = layout(text);
        int lineHeight = layout.getLineTop(1);
        TextLayoutNavigator navigator = new TextLayoutNavigator();
        navigator.text = text;
        navigator.layoutResult = new TextLayout(layout);
        navigator.node = new SemanticNode();
        // Bounds two lines tall make a page two lines: from 0 it covers [0, 6); from 12 it is [12,
        // 17), cut at the end; before 9 gives [3, 9) and before 17 gives [12, 17).
        navigator.node.bounds = new Bounds(0, 0, 100, 2 * lineHeight);
        assertArrayEquals(new int[]{0, 6}, navigator.getRangeAfter(0));
        assertArrayEquals(new int[]{12, 17}, navigator.getRangeAfter(12));
        assertArrayEquals(new int[]{3, 9}, navigator.getRangeBefore(9));
        assertArrayEquals(new int[]{12, 17}, navigator.getRangeBefore(17));
        // Paging past the end or before the start gives null, as do missing bounds and empty text.
        assertNull(navigator.getRangeAfter(text.length()));
        assertNull(navigator.getRangeBefore(0));
        navigator.node.bounds = null;
        assertNull(navigator.getRangeAfter(0));
        navigator.text = "";
        assertNull(navigator.getRangeBefore(3));
    }

    @Test
    public void selectionPainterPlacesAndDrawsSelection() {
        // A 40x20 item centred in 100x50 lands at ((100 - 40) / 2, (50 - 20) / 2), which is (30,
        // 15).
        PlaceableItem item = new PlaceableItem(40, 20);
        new SelectionPainter(100, item, 50).invoke(new PlacementContext());
        assertEquals(30, item.x);
        assertEquals(15, item.y);
        // Here the item is placed at the negated offsets (-5, -7).
        new SelectionPainter(item, 5, 7, 1).invoke(new PlacementContext());
        assertEquals(-5, item.x);
        assertEquals(-7, item.y);

        String text = "hello world";
        // The paragraph starts at text offset 10, so the range 10 to 15 covers local offsets 0 to
        // 5; the drawn path's top comes out at 35.
        ParagraphInfo info = new ParagraphInfo(new ParagraphImpl(text, new TextLayoutWrapper(layout(text), 5)), 10, 30f);
        PathWrapper wrapper = new PathWrapper();
        new SelectionPainter(wrapper, 10, 15, 2).invoke(info);
        RectF bounds = new RectF();
        wrapper.path.computeBounds(bounds, true);
        assertEquals(35f, bounds.top, 0f);
        assertTrue(bounds.bottom > 35f && bounds.right > 0f);
        try {
            // Start 15 and end 12 become local 5 and 2, and the call throws an
            // IllegalArgumentException naming both.
            new SelectionPainter(wrapper, 15, 12, 2).invoke(info);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().startsWith("start(5) or end(2)"));
        }
    }

    @Test
    public void fixedLineHeightSpanSetsEachLineHeight() {
        SpannableString text = new SpannableString("one\ntwo\nthree");
        text.setSpan(new FixedLineHeightSpan(50f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(new NoOpCharacterStyle(), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        StaticLayout layout = layout(text);
        assertEquals(50, layout.getLineTop(1));
        assertEquals(150, layout.getLineTop(3));
        // Ascent -15 and descent 5 give a 20 px line; asking for 30 adds 10 px, 3 below (descent
        // 8) and 7 above (ascent -22).
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -15;
        metrics.descent = 5;
        new FixedLineHeightSpan(30f).chooseHeight(text, 0, 3, 0, 0, metrics);
        assertEquals(8, metrics.descent);
        assertEquals(-22, metrics.ascent);
    }

    @Test
    public void measureAndPlaceRunTheirBlocks() {
        PlacementContext placer = new PlacementContext();
        PlaceableItem child = new PlaceableItem(40, 20);
        LayoutModifierImpl modifier = new LayoutModifierImpl();
        // The block takes its width from the constraints value, so 100L gives 100, and its
        // placement centres the 40x20 child in 100x50 at (30, 15).
        modifier.measureBlock = (scope, measurable, constraints) ->
                new SizedMeasureResult((int) ((ConstraintsValue) constraints).value, 50, Collections.emptyMap(),
                        new SelectionPainter(100, child, 50), new NodeCoordinator(placer));
        LayoutMeasureResult result = modifier.measure(null, null, 100L);
        assertEquals(100, result.getWidth());
        result.placeChildren();
        assertEquals(30, child.x);
        assertEquals(15, child.y);
    }
}
