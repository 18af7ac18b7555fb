// Stands in for node updates and string resources (the compiled Updater.set, stringResource and
// the helpers R8 made of them) under a renamed holder; see ComposeOps.
// Also: Stands in for the R8-outlined hash and toString helpers of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

public final class ComposeInline {
    private ComposeInline() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void setKeyHash(int hash, Composer composer, Object key, Composer same) {
        ComposeOps.setHash(hash, composer, key, same);
    }

    /** A StringBuilder started with five pieces: a data class's toString (kotlin-stdlib, inlined). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Updater.set of the modifier, then Modifier.height(size) of it for the node's next child. */
    public static ElementModifier setModifierAndSize(Composer composer, Object modifier, Object key, float height) {
        ComposeOps.set(key, composer, modifier);
        return PropertyElement.add(EmptyModifier.INSTANCE, "height", height);
    }
}
