/*
 * Drives the whole MainActivity under Robolectric on a fixed 411x891 dp screen, reaching views
 * only by walking the host's view tree. Clicks are found by visible text and typing is sent as key
 * down/up pairs to the host. Every action is followed by a 100 ms looper idle so the next frame
 * has redrawn before texts are read. The tests cover a length and a temperature conversion, the
 * percent screen and going back, and key editing, a non-editable field and tab focus.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {
    /**
     * setup carries the activity through create, start and resume, so its host view exists before
     * any lookup.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Idling the main looper for 100 ms lets pending frame callbacks run, so views reflect the
     * latest input before assertions read them.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first, parent before children, so list order follows tree order.
     */
    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.host, new ArrayList<>())) {
            if (view instanceof TextView) {
                // Prefixing the simple class name makes an assertion such as "TextView: = 1.5 km"
                // match only plain TextViews, not a Button or other subclass showing the same
                // text.
                texts.add(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
            }
        }
        // Running with the system property show set to true prints the collected texts.
        if (Boolean.getBoolean("show")) {
            System.out.println(String.join("\n", texts));
        }
        return texts;
    }

    private static void click(MainActivity activity, String text) {
        for (View view : views(activity.host, new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                // A label inside a FilterChip is clicked through the chip itself; only the first
                // match is clicked, and no match raises an AssertionError.
                View target = view.getParent() instanceof FilterChip ? (View) view.getParent() : view;
                assertTrue(target.performClick());
                frame();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * The index counts text fields in tree order, so 0 is the first field found.
     */
    private static TextFieldView field(MainActivity activity, int index) {
        List<View> fields = new ArrayList<>();
        for (View view : views(activity.host, new ArrayList<>())) {
            if (view instanceof TextFieldView) {
                fields.add(view);
            }
        }
        return (TextFieldView) fields.get(index);
    }

    /**
     * Both the down and up events go to the host before one frame is run.
     */
    private static void key(MainActivity activity, int code) {
        activity.host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        frame();
    }

    /**
     * Up to 20 deletes clear the field first; the text must be digits, since each character is
     * mapped to a key code by its offset from KEYCODE_0.
     */
    private static void type(MainActivity activity, int index, String text) {
        field(activity, index).requestFocus();
        for (int i = 0; i < 20; i++) {
            key(activity, KeyEvent.KEYCODE_DEL);
        }
        for (char c : text.toCharArray()) {
            key(activity, KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    @Test
    public void startShowsConverterAndConverts() {
        MainActivity activity = start();
        assertTrue(texts(activity).contains("TextView: Unit Converter"));
        // This output is shown before anything has been typed.
        assertTrue(texts(activity).contains("TextView: = 0.001 km"));
        // Typing 1500 into the first field changes the output to 1.5 km.
        type(activity, 0, "1500");
        assertTrue(texts(activity).contains("TextView: = 1.5 km"));
        click(activity, "Temp");
        // After switching to the Temp chip, 100 is shown as 212 °F; on failure the collected texts
        // become the assertion message.
        type(activity, 0, "100");
        assertTrue(texts(activity).toString(), texts(activity).contains("TextView: = 212 \u00b0F"));
    }

    @Test
    public void percentScreenDiscountsAndGoesBack() {
        MainActivity activity = start();
        click(activity, "Percent Calculator");
        assertTrue(texts(activity).contains("TextView: = 0"));
        // The screen shows 10% and, for 200, the result 180, which is 200 minus 20.
        type(activity, 0, "200");
        assertTrue(texts(activity).contains("TextView: 10%"));
        assertTrue(texts(activity).contains("TextView: = 180"));
        click(activity, "Back");
        assertTrue(texts(activity).contains("TextView: Unit Converter"));
    }

    @Test
    public void keysEditTheFieldAndTabMovesFocus() {
        MainActivity activity = start();
        // "12", then a delete gives "1", a left move puts the cursor before it, and 5 inserts
        // there to give "51", shown as 0.051 km.
        type(activity, 0, "12");
        key(activity, KeyEvent.KEYCODE_DEL);
        key(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        key(activity, KeyEvent.KEYCODE_5);
        assertEquals("51", field(activity, 0).getText().toString());
        assertTrue(texts(activity).contains("TextView: = 0.051 km"));
        // With input.editable set to false, the digit key below leaves "51" unchanged.
        field(activity, 0).input.editable = false;
        key(activity, KeyEvent.KEYCODE_7);
        assertEquals("51", field(activity, 0).getText().toString());
        // Tab moves focus from the field to a Button.
        key(activity, KeyEvent.KEYCODE_TAB);
        assertTrue(activity.host.findFocus() instanceof Button);
    }
}
