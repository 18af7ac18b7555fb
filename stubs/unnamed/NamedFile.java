// Stands in for kotlin.Pair (first, second), under the name the code uses.
package unnamed;

public final class NamedFile {

    public final Object value;

    public final Object name;

    public NamedFile(Object value, Object name) {
        this.value = value;
        this.name = name;
        this.first = value;
        this.second = name;
    }

    /** The same pair as kotlin.Pair names it. */
    public final Object first;
    public final Object second;
}
