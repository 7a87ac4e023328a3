/*
 * A filter chip: a clickable box, light blue while selected and grey otherwise, with its label
 * composed inside.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class FilterChip extends FrameLayout {
    public static final int SELECTED_COLOR = 0xFF90CAF9;
    public static final int UNSELECTED_COLOR = 0xFFEEEEEE;

    public FilterChip(Context context) {
        super(context);
        // The padding is fixed in pixels: 24 on the left and right, 12 on the top and bottom.
        setPadding(24, 12, 24, 12);
    }

    public static void emit(boolean selected, NoArgFunction onClick, BinaryFunction label, Object modifier, boolean enabledUnused, Object leadingIcon, Object trailingIcon, Object shape, Object colors, UiComposer composer, int flags) {
        FilterChip chip = composer.emitView(FilterChip.class);
        // The selection shows both in the view's selected state and in its background color.
        chip.setSelected(selected);
        chip.setBackgroundColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        // The listener is set again on every emit, so a click always runs the most recent onClick.
        chip.setOnClickListener(view -> onClick.invoke());
        composer.beginChildren(chip);
        // The label is composed between beginChildren and endChildren, so its views become the
        // chip's children.
        label.invoke(composer, 0);
        composer.endChildren();
    }
}
