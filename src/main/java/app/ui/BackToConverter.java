/*
 * The way back from the percent calculator: shows the converter screen (0) again.
 */
package app.ui;

public final class BackToConverter implements NoArgFunction {
    public final MutableState screen;

    public BackToConverter(MutableState screen) {
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.screen.setValue(0);
        return UnitValue.INSTANCE;
    }
}
