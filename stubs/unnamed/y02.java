// Stands in for the R8-outlined hash helper of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class y02 {
    private y02() {
    }

    public static int g(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The R8-outlined concatenation of three strings. */
    public static String s(String a, String b, String c) {
        return a + b + c;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
