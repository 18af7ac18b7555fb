// Stands in for the inlined kotlin-stdlib StringBuilder start that data classes' toString calls.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
