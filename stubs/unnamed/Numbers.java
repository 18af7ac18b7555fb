// Stands in for the number formatting the app's cards call under a renamed holder (String.format of a decimal).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    /** The value with the given number of decimals, in the phone's locale. */
    public static String format(double value, int decimals) {
        return String.format(java.util.Locale.getDefault(), "%." + decimals + "f", value);
    }
}
