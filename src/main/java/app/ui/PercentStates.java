/*
 * The percent calculator's states: the mode, the amount text and the percent text.
 */
package app.ui;

public final class PercentStates {
    public final MutableState mode = MutableState.of(PercentMode.DISCOUNT, EqualityPolicy.EQUAL_VALUES);
    public final MutableState amount = MutableState.of("", EqualityPolicy.EQUAL_VALUES);
    public final MutableState percent = MutableState.of("10", EqualityPolicy.EQUAL_VALUES);
}
