// Stands in for kotlin-stdlib string helpers (toString(radix), a StringBuilder append chain) and
// the compound-key-hash node update under a renamed holder.
package unnamed;

public final class Strings {
    /** value in the given radix (the first argument is the radix as checked by checkRadix). */
    public static String toRadixString(int checkedRadix, int value, int radix) {
        return Integer.toString(value, radix);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }
}
