/*
 * The root view that hosts the composition. It composes its content at once and again on the
 * next Choreographer frame after a state that the content read changes. Key events go first to
 * the focused text field; a key the field leaves that moves focus (Tab, arrows) moves it through
 * FocusFinder. Actions queued in pendingActions run once after the next layout.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;

public final class HostView extends FrameLayout {
    public final ActionList pendingActions = new ActionList();
    /** Queues an action in pendingActions (KeyEventHandler mode 0). */
    public final KeyEventHandler actionQueue = new KeyEventHandler(1, this, HostView.class, "queueAction", "queueAction(Lapp/ui/NoArgFunction;)V", 0, 0, 0);
    /** Moves focus in a FocusMove direction (KeyEventHandler mode 1). */
    public final KeyEventHandler focusMover = new KeyEventHandler(1, this, HostView.class, "moveFocus", "moveFocus(Lapp/ui/FocusMove;)Z", 0, 0, 1);
    public final HostOwner owner;
    public final UiComposer composer;
    public final BinaryFunction content;
    public final Choreographer choreographer;
    /** Waits for the next frame and recomposes. */
    public final SuspendingTask frameWait = new SuspendingTask(this);
    private boolean recomposeScheduled;

    public HostView(Context context, BinaryFunction content) {
        super(context);
        this.owner = new HostOwner(context);
        ViewInitializer.instance.initView(this, this.owner);
        ResumableCoroutine frameSource = new ResumableCoroutine(new CoroutineContextValue("frame"), new AwaitFrameContinuation(2, null, 0));
        frameSource.run();
        this.choreographer = (Choreographer) frameSource.result;
        this.content = content;
        this.composer = new UiComposer(this);
        this.composer.compose(this, content);
    }

    /** Recomposes on the next frame; several changes before it give one pass. */
    public void scheduleRecompose() {
        if (!this.recomposeScheduled) {
            this.recomposeScheduled = true;
            this.frameWait.execute(null, null);
        }
    }

    public void recompose() {
        this.recomposeScheduled = false;
        this.composer.compose(this, this.content);
        ParentInvalidator.instance.invalidateParent(this);
    }

    /** The host's own area while it holds focus itself; null while a field has it, so the search starts from the field. */
    public Bounds getFocusedBounds() {
        return isFocused() ? new Bounds(0f, 0f, getWidth(), getHeight()) : null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View focused = findFocus();
        if (focused instanceof TextFieldView) {
            KeyEventDispatcher dispatcher = ((TextFieldView) focused).dispatcher;
            if (dispatcher.onPreKeyEvent(event) || dispatcher.onKeyEvent(event)) {
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int direction = focusDirection(event);
            if (direction != 0 && (Boolean) this.focusMover.invoke(new FocusMove(direction))) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private static int focusDirection(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_TAB:
                return event.isShiftPressed() ? 2 : 1;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 3;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 4;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 5;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 6;
            default:
                return 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ArrayList<NoArgFunction> actions = new ArrayList<>(this.pendingActions);
        this.pendingActions.clear();
        for (NoArgFunction action : actions) {
            action.invoke();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTranslationHelper.instance.setTranslation(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewTranslationHelper.instance.clearTranslation(this);
        super.onDetachedFromWindow();
    }
}
