// Stands in for kotlin's require failure (IllegalArgumentException) under a renamed holder.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
