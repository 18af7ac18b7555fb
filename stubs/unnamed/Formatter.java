// Stands in for the R8-outlined hash helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashDouble(Double value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
