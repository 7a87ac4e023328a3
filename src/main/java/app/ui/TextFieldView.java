/*
 * A text field: a focusable text view that takes its keys through a KeyEventDispatcher whose
 * handler is KeyEventHandler mode 2 over its TextFieldKeyInput. Each new value is shown and
 * written to the field's state, and the host is asked to bring the field into view after its
 * next layout.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.view.ViewParent;
import android.widget.TextView;

public final class TextFieldView extends TextView {
    public final KeyEventDispatcher dispatcher = new KeyEventDispatcher();
    public final TextFieldKeyInput input;
    public MutableState state;
    private final NoArgFunction bringIntoView = () -> {
        Rect area = new Rect();
        getDrawingRect(area);
        requestRectangleOnScreen(area);
        return UnitValue.INSTANCE;
    };

    public TextFieldView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setMinWidth(200);
        this.input = new TextFieldKeyInput(this, value -> onValueChange((EditValue) value));
        this.dispatcher.keyHandler = new KeyEventHandler(1, this.input, TextFieldKeyInput.class, "handleKey", "handleKey(Lapp/ui/KeyEventWrapper;)Z", 0, 0, 2);
    }

    /** Emits a field showing state's text, which typing writes back. */
    public static TextFieldView emit(UiComposer composer, MutableState state, boolean editable) {
        TextFieldView field = composer.emitView(TextFieldView.class);
        field.state = state;
        field.input.editable = editable;
        String text = (String) state.getValue();
        if (!text.equals(field.input.value.text)) {
            field.input.value = new EditValue(text, PackedIntPair.pack(text.length(), text.length()));
            field.setText(text);
        }
        return field;
    }

    private Object onValueChange(EditValue value) {
        this.input.undoManager.record(this.input.value);
        this.input.value = value;
        setText(value.text);
        this.state.setValue(value.text);
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof HostView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((HostView) parent).actionQueue.invoke(this.bringIntoView);
        }
        return UnitValue.INSTANCE;
    }

    /** The field's value laid out at the view's width. */
    public TextLayout getLayoutResult() {
        String text = this.input.value.text;
        return new TextLayout(StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), getWidth() > 0 ? getWidth() : 10000).build());
    }
}
