/*
 * One unit of a category: its id, English and Vietnamese names, symbol and size in the base unit.
 */
package app.ui;

public final class UnitDefinition {
    public final String id;
    public final String nameEn;
    public final String nameVi;
    public final String symbol;
    public final double factor;

    public UnitDefinition(String id, String nameEn, String nameVi, String symbol, double factor) {
        this.id = id;
        this.nameEn = nameEn;
        this.nameVi = nameVi;
        this.symbol = symbol;
        this.factor = factor;
    }
}
