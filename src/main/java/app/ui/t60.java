/*
 * The converter screen's states: the category, the from and to unit ids, and the input text.
 */
package app.ui;

public final class t60 {
    public final gd0 category = yp0.p(UnitCategory.LENGTH, p1.S);
    public final gd0 fromUnit = yp0.p("m", p1.S);
    public final gd0 toUnit = yp0.p("km", p1.S);
    public final gd0 input = yp0.p("1", p1.S);
}
