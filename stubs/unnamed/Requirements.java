// Stands in for the require() failure of Modifier.weight under a renamed holder.
package unnamed;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
