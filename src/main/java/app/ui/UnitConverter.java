/*
 * Holds a table of unit definitions for each category, each with its size in a base unit, and
 * formats numbers for display with US separators. The units map keys each UnitCategory to a list
 * of UnitDefinition values. formatNumber rounds a value to four decimals and then picks an integer
 * pattern or a decimal pattern.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class UnitConverter {
    public static final DecimalFormat decimalFormat;
    public static final DecimalFormat integerFormat;
    public static final Object units;

    static {
        // Locale.US symbols fix the grouping comma and the decimal point whatever the device
        // locale is, so the output looks like 1,234.5 everywhere.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // The last number in each UnitDefinition is its size in the category's base unit: 1 km is
        // 1000.0 m, 1 gb is 1024.0 mb, and 1 inch is 0.0254 m. The temperature units all share the
        // factor 1.0, which alone cannot relate them. The print units use 300 points per inch, so
        // one print centimetre is 300 / 2.54 ≈ 118.11 points.
        units = MapFactory.ofPairs(new KeyValue[]{new KeyValue(UnitCategory.LENGTH, ListFactory.of(new UnitDefinition[]{new UnitDefinition("mm", "Millimeter", "Mi-li-m\u00e9t", "mm", 0.001), new UnitDefinition("cm", "Centimeter", "X\u0103ng-ti-m\u00e9t", "cm", 0.01), new UnitDefinition("m", "Meter", "M\u00e9t", "m", 1.0), new UnitDefinition("km", "Kilometer", "Ki-l\u00f4-m\u00e9t", "km", 1000.0), new UnitDefinition("inch", "Inch", "Inch", "in", 0.0254), new UnitDefinition("ft", "Foot", "Foot (ft)", "ft", 0.3048)})), new KeyValue(UnitCategory.WEIGHT, ListFactory.of(new UnitDefinition[]{new UnitDefinition("g", "Gram", "Gam (g)", "g", 0.001), new UnitDefinition("kg", "Kilogram", "K\u00fd (kg)", "kg", 1.0), new UnitDefinition("ton", "Metric Ton", "T\u1ea5n", "t\u1ea5n", 1000.0), new UnitDefinition("oz", "Ounce", "Ounce (oz)", "oz", 0.028349523125), new UnitDefinition("lb", "Pound", "Pound (lb)", "lb", 0.45359237)})), new KeyValue(UnitCategory.AREA, ListFactory.of(new UnitDefinition[]{new UnitDefinition("m2", "Square Meter", "M\u00e9t vu\u00f4ng", "m\u00b2", 1.0), new UnitDefinition("ha", "Hectare", "H\u00e9c-ta (ha)", "ha", 10000.0), new UnitDefinition("km2", "Square Km", "Ki-l\u00f4-m\u00e9t vu\u00f4ng", "km\u00b2", 1000000.0), new UnitDefinition("sao_bac", "Northern Sao", "S\u00e0o B\u1eafc B\u1ed9 (360 m\u00b2)", "s\u00e0o B\u1eafc", 360.0), new UnitDefinition("sao_trung", "Central Sao", "S\u00e0o Trung B\u1ed9 (500 m\u00b2)", "s\u00e0o Trung", 500.0), new UnitDefinition("sao_nam", "Southern Cong", "C\u00f4ng / S\u00e0o Nam B\u1ed9", "c\u00f4ng Nam", 1000.0), new UnitDefinition("ft2", "Square Foot", "Foot vu\u00f4ng", "ft\u00b2", 0.09290304)})), new KeyValue(UnitCategory.TEMPERATURE, ListFactory.of(new UnitDefinition[]{new UnitDefinition("c", "Celsius", "\u0110\u1ed9 C (\u00b0C)", "\u00b0C", 1.0), new UnitDefinition("f", "Fahrenheit", "\u0110\u1ed9 F (\u00b0F)", "\u00b0F", 1.0), new UnitDefinition("k", "Kelvin", "\u0110\u1ed9 K (K)", "K", 1.0)})), new KeyValue(UnitCategory.STORAGE, ListFactory.of(new UnitDefinition[]{new UnitDefinition("kb", "Kilobyte", "KB", "KB", 0.0009765625), new UnitDefinition("mb", "Megabyte", "MB", "MB", 1.0), new UnitDefinition("gb", "Gigabyte", "GB", "GB", 1024.0), new UnitDefinition("tb", "Terabyte", "TB", "TB", 1048576.0)})), new KeyValue(UnitCategory.PHOTO_PRINT, ListFactory.of(new UnitDefinition[]{new UnitDefinition("px", "Print Resolution Units", "\u0110i\u1ec3m \u1ea3nh in s\u1eafc n\u00e9t", "pts", 1.0), new UnitDefinition("cm_p", "Print Centimeter", "Centimet \u1ea3nh in", "cm", 118.11023622047244), new UnitDefinition("mm_p", "Print Millimeter", "Milimet \u1ea3nh in", "mm", 11.811023622047244), new UnitDefinition("in_p", "Print Inch", "Inch \u1ea3nh in", "in", 300.0)}))});
        // integerFormat groups thousands and shows no fraction; decimalFormat keeps up to four
        // fractional digits and drops trailing zeros.
        integerFormat = new DecimalFormat("#,##0", decimalFormatSymbols);
        decimalFormat = new DecimalFormat("#,##0.####", decimalFormatSymbols);
    }

    /**
     * Infinite and NaN inputs both print as 0. Otherwise 2.50004 rounds to 2.5 and prints as 2.5,
     * while 1234567.00001 rounds to 1234567.0 and prints as 1,234,567.
     */
    public static String formatNumber(double d) {
        if (!Double.isInfinite(d) && !Double.isNaN(d)) {
            // round to four decimals; whole numbers below 1e12 print without a fraction
            d = Math.rint(d * 10000.0) / 10000.0;
            // Whole values with a magnitude of 1e12 or more are not cast to long; they are
            // formatted as doubles through decimalFormat.
            String string = d == Math.rint(d) && !(Math.abs(d) >= 1.0E12) ? integerFormat.format((long)d) : decimalFormat.format(d);
            return string;
        }
        return "0";
    }
}
