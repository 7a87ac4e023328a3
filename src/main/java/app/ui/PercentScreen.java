/*
 * Shows the percent calculator screen: the mode row, the amount and percent fields, the result
 * and the way back.
 */
package app.ui;

import android.widget.LinearLayout;

public final class PercentScreen {
    private PercentScreen() {
    }

    /**
     * Emits the calculator as one vertical column. Every view goes inside it between beginChildren
     * and endChildren, in this fixed order, so views from the last pass can be kept where the same
     * kind of view comes again.
     */
    public static void show(boolean isVietnamese, PercentStates states, BackToConverter back, UiComposer composer, int flags) {
        LinearLayout column = composer.emitView(LinearLayout.class);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.beginChildren(column);
        ConverterScreen.label(isVietnamese ? "T\u00ednh ph\u1ea7n tr\u0103m" : "Percent Calculator", 22L, composer);
        FlowRow.emit(composer, 1, new OptionRowContent(isVietnamese, states.mode, states.percent, 2), 16);
        // Reading the mode through getValue records the read, so choosing another mode recomposes
        // the screen and relabels the fields.
        PercentMode mode = (PercentMode) states.mode.getValue();
        ConverterScreen.label(mode == PercentMode.CHANGE ? (isVietnamese ? "Gi\u00e1 tr\u1ecb c\u0169" : "Old value") : (isVietnamese ? "S\u1ed1 ti\u1ec1n" : "Amount"), 0L, composer);
        TextFieldView.emit(composer, states.amount, true);
        ConverterScreen.label(mode == PercentMode.CHANGE ? (isVietnamese ? "Gi\u00e1 tr\u1ecb m\u1edbi" : "New value") : (isVietnamese ? "Ph\u1ea7n tr\u0103m" : "Percent"), 0L, composer);
        TextFieldView.emit(composer, states.percent, true);
        double amount = number(states.amount);
        double percent = number(states.percent);
        // Only the three modes that apply a percent show the percent label. The rounded value is
        // remembered in group 2, so 12.6 gives 13, and the flags are 0 when it changed since the
        // last pass and 2 when it did not.
        if (mode != PercentMode.CHANGE) {
            int shown = (int) Math.round(percent);
            composer.startGroup(2);
            boolean percentChanged = composer.changed(shown);
            new PercentLabel(shown).invoke(composer, percentChanged ? 0 : 2);
            composer.endGroup(false);
        }
        double result;
        // With amount 200 and percent 10: DISCOUNT gives 180, ADD_TAX 220 and STRIP_TAX about
        // 181.82. CHANGE treats the percent field as the new value, so old 200 and new 250 give
        // 25.
        switch (mode) {
            case DISCOUNT:
                result = amount * (1.0 - percent / 100.0);
                break;
            case ADD_TAX:
                result = amount * (1.0 + percent / 100.0);
                break;
            case STRIP_TAX:
                result = amount / (1.0 + percent / 100.0);
                break;
            default:
                // An old value of 0 gives 0 rather than dividing by zero.
                result = amount == 0.0 ? 0.0 : (percent - amount) / amount * 100.0;
                break;
        }
        // Only CHANGE gives a percentage, so only it gets the % sign.
        ConverterScreen.label("= " + UnitConverter.formatNumber(result) + (mode == PercentMode.CHANGE ? "%" : ""), 20L, composer);
        TextWidgets.button(isVietnamese ? "Quay l\u1ea1i" : "Back", back, composer);
        // Drops any views left in the column after the button from an earlier pass.
        composer.endChildren();
    }

    /** The number in a field; an empty or unreadable field counts as 0. */
    private static double number(MutableState field) {
        try {
            // Surrounding spaces are ignored, so " 5 " reads as 5. Text such as "10%" or an empty
            // field makes parseDouble throw, which is caught.
            return Double.parseDouble(((String) field.getValue()).trim());
        } catch (NumberFormatException notANumber) {
            return 0.0;
        }
    }
}
