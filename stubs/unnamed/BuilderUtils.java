// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
package unnamed;

public final class BuilderUtils {
    public static void applyKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void setCompositeKey(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void updateCompoundHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void applyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void invokeAndEnd(int changed, Object content, Composer composer, boolean isNode) {
        ComposeOps.invokeAndEnd(changed, content, composer, isNode);
    }

    /** A StringBuilder started with five pieces: a data class's toString (kotlin-stdlib, inlined). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
