// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps. Also two helpers R8 outlined from
// Kotlin data classes: c (a Boolean's hash step) and m (toString's start); B is a proto enum's ordinal.
package unnamed;

public final class ar3 {
    public static void o(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    public static void n(int changed, Object content, Composer composer, boolean isNode) {
        ComposeOps.invokeAndEnd(changed, content, composer, isNode);
    }

    /** The ordinal of a proto enum given by its number (1 is the first). */
    public static int B(int number) {
        return number - 1;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder m(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
