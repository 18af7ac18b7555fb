// Stands in for a number formatter under a renamed holder: a value with a given count of decimals.
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(double value, int decimals) {
        return String.format(java.util.Locale.getDefault(), "%." + decimals + "f", value);
    }

    /** A money amount as the app shows it. */
    public static String format(double value) {
        return Formats.price(value);
    }
}
