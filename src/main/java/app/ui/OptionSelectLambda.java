/*
 * An option's click: kinds 1 and 3 select the option's value; kind 2 selects a photo-print width,
 * setting the unit to print centimetres and the value to the width.
 */
package app.ui;

public final class OptionSelectLambda implements NoArgFunction {
    public final Object value;
    public final h80 selectedState;
    public final h80 selectedValueState;
    public final int kind;

    public OptionSelectLambda(Object value, h80 selectedState, h80 selectedValueState, int kind) {
        this.value = value;
        this.selectedState = selectedState;
        this.selectedValueState = selectedValueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            ((gd0) this.selectedState).setValue("cm_p");
            ((gd0) this.selectedValueState).setValue(this.value);
        } else {
            ((gd0) this.selectedState).setValue(this.value);
        }
        return UnitValue.INSTANCE;
    }
}
