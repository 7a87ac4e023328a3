/*
 * An option's click: kinds 1 and 3 select the option's value; kind 2 selects a photo-print width,
 * setting the unit to print centimetres and the value to the width.
 */
package app.ui;

public final class OptionSelectLambda implements NoArgFunction {
    public final Object value;
    public final State selectedState;
    public final State selectedValueState;
    public final int kind;

    public OptionSelectLambda(Object value, State selectedState, State selectedValueState, int kind) {
        this.value = value;
        this.selectedState = selectedState;
        this.selectedValueState = selectedValueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((MutableState) this.selectedState).setValue("cm_p");
            ((MutableState) this.selectedValueState).setValue(this.value);
        } else {
            ((MutableState) this.selectedState).setValue(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
