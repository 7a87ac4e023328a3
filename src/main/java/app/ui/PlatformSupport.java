/*
 * Small bridges to the platform: key event types, focus directions and starting coroutines.
 */
package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;

public final class PlatformSupport {
    private PlatformSupport() {
    }

    /** 2 for a key press, 1 for a release, 0 for anything else. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The View.FOCUS_* value of a FocusMove direction, or null when it has none. */
    public static Integer toAndroidFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocusInDirection(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }

    /** Makes the continuation that runs block on receiver and then resumes completion. */
    public static SuspendContinuation createCoroutine(Object receiver, SuspendContinuation completion, BinaryFunction block) {
        return ((SuspendLambdaBase) block).create(receiver, completion);
    }

    /** The continuation as it is resumed: here on the caller's thread, so itself. */
    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        return continuation;
    }
}
