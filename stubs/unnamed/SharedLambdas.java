// Stands in for the failures of Kotlin's check and require, and, built with a case number, the
// alignment a spaced arrangement places its children by (Arrangement.spacedBy(space, alignment)).
package unnamed;

public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
