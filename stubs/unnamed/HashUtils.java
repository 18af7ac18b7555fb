// Stands in for the R8-outlined hash helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
