/*
 * Text and button views for composable content; a view's text is set only when it differs, so
 * kept views are not disturbed.
 */
package app.ui;

import android.widget.Button;
import android.widget.TextView;

public final class TextWidgets {
    private TextWidgets() {
    }

    /** Shows text; a non-zero color (ARGB) or fontSize (sp) and a positive maxLines are applied. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int defaults) {
        TextView view = composer.emitView(TextView.class);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (fontSize != 0L) {
            view.setTextSize(fontSize);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
    }

    public static void button(String label, NoArgFunction onClick, UiComposer composer) {
        Button view = composer.emitView(Button.class);
        if (!label.contentEquals(view.getText())) {
            view.setText(label);
        }
        view.setOnClickListener(clicked -> onClick.invoke());
    }
}
