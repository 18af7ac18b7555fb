// Stands in for the equals-impl0 of a Compose inline class packed in a long (compose-ui geometry).
package unnamed;

public final class PackedLongs {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
