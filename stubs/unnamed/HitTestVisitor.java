// Stands in for kotlinx-serialization's plugin throw helper: an unknown element index throws kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class HitTestVisitor {
    private HitTestVisitor() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An iterator past its end throws NoSuchElementException. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Hilt's Contexts.getApplication: a context with no Application under it throws IllegalStateException. */
    public static void reportError(android.content.Context context, String message) {
        throw new IllegalStateException(message + context.getClass());
    }

    /** Compose's MutableVector on an empty vector: NoSuchElementException. */
    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A listener list that should have been empty was not. */
    public static void raiseUnexpected() {
        throw new IllegalStateException();
    }
}
