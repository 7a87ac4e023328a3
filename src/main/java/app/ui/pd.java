/*
 * A filter chip: a clickable box, light blue while selected and grey otherwise, with its label
 * composed inside.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class pd extends FrameLayout {
    public static final int SELECTED_COLOR = 0xFF90CAF9;
    public static final int UNSELECTED_COLOR = 0xFFEEEEEE;

    public pd(Context context) {
        super(context);
        setPadding(24, 12, 24, 12);
    }

    public static void a(boolean selected, NoArgFunction onClick, BinaryFunction label, Object modifier, boolean enabledUnused, Object leadingIcon, Object trailingIcon, Object shape, Object colors, UiComposer composer, int flags) {
        pd chip = composer.emitView(pd.class);
        chip.setSelected(selected);
        chip.setBackgroundColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        chip.setOnClickListener(view -> onClick.invoke());
        composer.beginChildren(chip);
        label.invoke(composer, 0);
        composer.endChildren();
    }
}
