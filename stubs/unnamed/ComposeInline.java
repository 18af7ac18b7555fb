// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class ComposeInline {
    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: a data class's hashCode step for a Boolean field (kotlin-stdlib, inlined). */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A StringBuilder started with five pieces: a data class's toString (kotlin-stdlib, inlined). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
