/*
 * A composable-style function that shows an integer percentage as text, such as 42%. It skips
 * instead when the low two bits of the flags argument equal 2 and the composer allows skipping.
 */
package app.ui;

public final class PercentLabel
implements BinaryFunction {
    public final int percent;

    public PercentLabel(int n) {
        this.percent = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        if ((((Number)object2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRemaining();
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.percent);
            stringBuilder.append('%');
            TextWidgets.text(stringBuilder.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
