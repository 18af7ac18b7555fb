// Stands in for the R8-outlined hash helper of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
