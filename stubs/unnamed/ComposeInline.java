// Stands in for the R8-outlined hash and toString helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class ComposeInline {
    private ComposeInline() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
