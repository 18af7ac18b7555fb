// Stands in for kotlin.Pair (first, second), under the name the code uses.
package unnamed;

public final class NamedFile {

    public final Object value;

    public final Object name;

    /** The first, under its R8 name. */
    public final Object m;

    public NamedFile(Object value, Object name) {
        this.value = value;
        this.name = name;
        this.first = value;
        this.second = name;
        this.m = value;
    }

    /** The same pair as kotlin.Pair names it. */
    public final Object first;
    public final Object second;
}
