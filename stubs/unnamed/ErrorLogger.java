// Stands in for the Compose and Kotlin throw helpers (throwIllegalStateException,
// throwIllegalArgumentException, ...) under one renamed holder; as an object made with a byte tag it
// stands in for the alignment lambda of Arrangement.spacedBy.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ErrorLogger {
    public final byte tag;

    public ErrorLogger(byte tag) {
        this.tag = tag;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
