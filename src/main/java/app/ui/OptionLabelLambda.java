/*
 * An option's label, shown as text; kind tells which option row made it.
 */
package app.ui;

public final class OptionLabelLambda implements BinaryFunction {
    public final int kind;
    public final String label;

    public OptionLabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TextWidgets.text(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, (UiComposer) composer, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
