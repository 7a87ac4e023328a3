/*
 * The unit converter screen: category, from and to unit rows, the input field, the converted
 * result and a button to the percent calculator.
 */
package app.ui;

import android.widget.LinearLayout;
import java.util.List;
import java.util.Map;

public final class ConverterScreen {
    private ConverterScreen() {
    }

    public static void show(ConverterStates states, NoArgFunction openPercent, boolean isVietnamese, UiComposer composer, int flags) {
        LinearLayout column = composer.emitView(LinearLayout.class);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.beginChildren(column);
        label(isVietnamese ? "\u0110\u1ed5i \u0111\u01a1n v\u1ecb" : "Unit Converter", 22L, composer);
        // Each FlowRow passes its own key, 1 to 4, to startGroup in FlowRow.emit.
        FlowRow.emit(composer, 1, new OptionRowContent(isVietnamese, states.category, states.fromUnit, 0), 16);
        UnitCategory category = (UnitCategory) states.category.getValue();
        // The unit lookups below expect a list for every category, with at least two units for the
        // fallbacks.
        List<UnitDefinition> units = (List<UnitDefinition>) ((Map) UnitConverter.units).get(category);
        // A stored id that is not in this category, as after a category change, falls back to the
        // first unit for from and the second for to.
        UnitDefinition from = unit(units, (String) states.fromUnit.getValue(), 0);
        UnitDefinition to = unit(units, (String) states.toUnit.getValue(), 1);
        label(isVietnamese ? "T\u1eeb" : "From", 0L, composer);
        FlowRow.emit(composer, 2, unitRow(units, from, states.fromUnit, isVietnamese), 0);
        label(isVietnamese ? "Sang" : "To", 0L, composer);
        FlowRow.emit(composer, 3, unitRow(units, to, states.toUnit, isVietnamese), 0);
        // The extra row appears only for photo prints and is given fromUnit and input.
        if (category == UnitCategory.PHOTO_PRINT) {
            FlowRow.emit(composer, 4, new OptionRowContent(isVietnamese, states.fromUnit, states.input, 1), 16);
        }
        TextFieldView.emit(composer, states.input, true);
        String result;
        try {
            // The text is trimmed and parsed; empty or non-numeric text throws
            // NumberFormatException, and the result line is left blank.
            double value = Double.parseDouble(((String) states.input.getValue()).trim());
            // Other categories scale by the ratio of factors: if from's factor is 1 and to's is
            // 1000, an input of 1500 gives 1500 * 1 / 1000 = 1.5.
            double converted = category == UnitCategory.TEMPERATURE ? fromCelsius(toCelsius(value, from.id), to.id) : value * from.factor / to.factor;
            result = "= " + UnitConverter.formatNumber(converted) + " " + to.symbol;
        } catch (NumberFormatException notANumber) {
            result = "";
        }
        label(result, 20L, composer);
        TextWidgets.button(isVietnamese ? "T\u00ednh ph\u1ea7n tr\u0103m" : "Percent Calculator", openPercent, composer);
        composer.endChildren();
    }

    static void label(String text, long fontSize, UiComposer composer) {
        // Every label goes through the same text call, and only the text and font size change from
        // one label to the next.
        TextWidgets.text(text, null, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /** The unit with id, or the category's unit at fallback when id is not one of them. */
    private static UnitDefinition unit(List<UnitDefinition> units, String id, int fallback) {
        // The search is linear by id, and the first match wins.
        for (UnitDefinition unit : units) {
            if (unit.id.equals(id)) {
                return unit;
            }
        }
        // List.get throws IndexOutOfBoundsException when the list has fewer than fallback + 1
        // units.
        return units.get(fallback);
    }

    private static TernaryFunction unitRow(List<UnitDefinition> units, UnitDefinition selected, MutableState state, boolean isVietnamese) {
        return (scope, target, changed) -> {
            UiComposer composer = (UiComposer) target;
            for (UnitDefinition unit : units) {
                // A group for each unit holds that unit's remembered click handler.
                composer.startGroup(-1);
                boolean unitChanged = composer.changed(unit.id);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt only when the unit id changed or nothing is remembered
                // yet; otherwise the stored one is reused.
                if (unitChanged || onClick == EmptySlot.INSTANCE) {
                    onClick = new OptionSelectLambda(unit.id, state, null, 1);
                    composer.updateRememberedValue(onClick);
                }
                composer.endGroup(false);
                // A chip shows as selected only when unit is the very object chosen by unit(); its
                // label is the Vietnamese or English name.
                FilterChip.emit(unit == selected, (NoArgFunction) onClick, ComposableLambdas.composableLambda(-2, new OptionLabelLambda(1, isVietnamese ? unit.nameVi : unit.nameEn), composer), null, false, null, null, null, null, composer, 384);
            }
            return UnitValue.INSTANCE;
        };
    }

    // Temperatures share the factor 1.0, so they go through Celsius by their own formulas.
    private static double toCelsius(double value, String id) {
        // For example, 212 f gives (212 - 32) * 5 / 9 = 100, and 300 k gives 26.85; any other id
        // is taken as Celsius already.
        return id.equals("f") ? (value - 32.0) * 5.0 / 9.0 : id.equals("k") ? value - 273.15 : value;
    }

    private static double fromCelsius(double celsius, String id) {
        // For example, 100 Celsius to f gives 100 * 9 / 5 + 32 = 212.
        return id.equals("f") ? celsius * 9.0 / 5.0 + 32.0 : id.equals("k") ? celsius + 273.15 : celsius;
    }
}
