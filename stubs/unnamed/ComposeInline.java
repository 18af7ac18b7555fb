// Stands in for the inlined kotlin-stdlib helpers that data classes' hashCode and toString call
// (Boolean.hashCode folded into the 31-multiplier chain, and a StringBuilder started with pieces).
package unnamed;

public final class ComposeInline {
    private ComposeInline() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, the step a data class takes for a Boolean field. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
