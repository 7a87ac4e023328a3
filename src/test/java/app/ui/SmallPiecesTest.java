/*
 * Exercises small helpers on their own. Iterators over an array and over a ReadOnlyList stop at
 * their end, and a flat key/value array becomes builder entries. A long packs two signed ints, and
 * the SDK level can be read. A HostView gets its focus settings, registers a translation callback
 * only while attached and invalidates through its parent. ListItemAdapter stores values under keys
 * chosen by a type number.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void iteratorsReadInOrderAndStopAtTheEnd() {
        // Over a one-element array, one next succeeds, the next call throws NoSuchElementException
        // and hasNext is false.
        ReadOnlyIterator array = new ReadOnlyIterator(1, new Object[] {"a"});
        assertEquals("a", array.next());
        assertThrows(NoSuchElementException.class, array::next);
        assertFalse(array.hasNext());

        // get returns "b" plus its index, so the first element "b0" shows reading starts at index
        // 0; remove is unsupported.
        ReadOnlyIterator list = new ReadOnlyIterator(0, new ReadOnlyList() {
            public int getSize() {
                return 1;
            }

            public Object get(int index) {
                return "b" + index;
            }
        });
        assertEquals("b0", list.next());
        assertThrows(NoSuchElementException.class, list::next);
        assertThrows(UnsupportedOperationException.class, list::remove);

        // A flat array alternating keys and values yields one entry per pair, each keeping a
        // reference back to its builder.
        PairListBuilder builder = new PairListBuilder(new Object[] {"k1", 1, "k2", 2});
        Iterator pairs = builder.iterator();
        BuilderEntry first = (BuilderEntry) pairs.next();
        BuilderEntry second = (BuilderEntry) pairs.next();
        assertFalse(pairs.hasNext());
        assertEquals("k1=1 k2=2", first.key + "=" + first.value + " " + second.key + "=" + second.value);
        assertSame(builder, second.builder);
    }

    @Test
    public void packedPairsKeepBothSignedHalvesAndSdkIsRead() {
        // The first int fills the high 32 bits and the second's two's-complement bits the low 32:
        // 1 gives 0x00000001 and -1 gives 0xFFFFFFFF.
        long packed = PackedIntPair.pack(1, -1);
        assertEquals(0x00000001FFFFFFFFL, packed);
        assertEquals("(1, -1)", new PackedIntPair(packed).toString());
        assertEquals(new PackedIntPair(packed), new PackedIntPair(packed));
        // Equality compares the packed value, so swapping the halves gives an unequal pair.
        assertNotEquals(new PackedIntPair(packed), new PackedIntPair(PackedIntPair.pack(-1, 1)));
        assertEquals(Integer.valueOf(35), SdkVersion.sdkInt);
    }

    @Test
    public void hostViewIsFocusableTranslatableAndTellsItsParent() {
        // Building the host alone applies the focus settings asserted below.
        HostView host = new HostView(RuntimeEnvironment.getApplication(), (composer, key) -> UnitValue.INSTANCE);
        assertTrue(host.isFocusable() && host.isFocusableInTouchMode());
        assertFalse(host.getDefaultFocusHighlightEnabled());
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, host.getDescendantFocusability());

        View[] invalidated = {null};
        // The parent records the target handed to onDescendantInvalidated, which shows that
        // recompose invalidated the host through its parent.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            @Override
            public void onDescendantInvalidated(View child, View target) {
                invalidated[0] = target;
            }
        };
        parent.addView(host);
        // Putting the parent into a live activity attaches the host, which then holds
        // TranslationCallback.INSTANCE; detaching it clears the callback to null.
        Robolectric.buildActivity(MainActivity.class).setup().get().setContentView(parent);
        assertSame(TranslationCallback.INSTANCE, host.getViewTranslationCallback());
        host.recompose();
        assertSame(host, invalidated[0]);
        parent.removeView(host);
        assertNull(host.getViewTranslationCallback());
    }

    @Test
    public void itemAdapterStoresPlatformValuesUnderTypeKeys() {
        // Type 0 stores the StringBuilder's text as the string "title" and type 2 stores the int
        // "count"; type 4 with a boolean is rejected with IllegalArgumentException.
        ListItemAdapter adapter = new ListItemAdapter();
        adapter.setForType(0, new ItemValue(new StringBuilder("Title")));
        adapter.setForType(2, new ItemValue(3));
        assertEquals("Title", adapter.target.getString("title"));
        assertEquals(3, adapter.target.getInt("count"));
        assertThrows(IllegalArgumentException.class, () -> adapter.setForType(4, new ItemValue(true)));
    }
}
