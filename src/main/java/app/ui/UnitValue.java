/*
 * The single value that functions return when they have nothing else to give back.
 */
package app.ui;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
