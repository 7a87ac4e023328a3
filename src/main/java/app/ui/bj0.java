/*
 * The percent calculator's states: the mode, the amount text and the percent text.
 */
package app.ui;

public final class bj0 {
    public final gd0 mode = yp0.p(PercentMode.DISCOUNT, p1.S);
    public final gd0 amount = yp0.p("", p1.S);
    public final gd0 percent = yp0.p("10", p1.S);
}
