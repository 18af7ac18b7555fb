// Stands in for the R8-outlined hash and toString helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static int hashDouble(Double value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The outlined string concatenation of a data class's toString. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A string template ending in a number: prefix + value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** A string template's concatenation. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's hashCode step over a non-null field. */
    public static int hashField(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's hashCode step over a list field. */
    public static int hashList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }


    /** prefix + items + suffix (a data class's toString over one list, as R8 outlined it). */
    public static String wrap(String prefix, String suffix, Object items) {
        return prefix + items + suffix;
    }

    /** The outlined concatenation of a five-part string template. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // A string resource read in its own replaceable group (the key), as the shop filter calls it.
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = ComposeOps.getString(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** open + first + separator + second + close, as a builder to go on with. */
    public static StringBuilder wrapPair(int first, int second, String open, String separator, String close) {
        return new StringBuilder(open).append(first).append(separator).append(second).append(close);
    }
}
