/*
 * The converter screen's states: the category, the from and to unit ids, and the input text.
 */
package app.ui;

public final class ConverterStates {
    public final MutableState category = MutableState.of(UnitCategory.LENGTH, EqualityPolicy.EQUAL_VALUES);
    public final MutableState fromUnit = MutableState.of("m", EqualityPolicy.EQUAL_VALUES);
    public final MutableState toUnit = MutableState.of("km", EqualityPolicy.EQUAL_VALUES);
    public final MutableState input = MutableState.of("1", EqualityPolicy.EQUAL_VALUES);
}
