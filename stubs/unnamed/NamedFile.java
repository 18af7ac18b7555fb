// Stands in for kotlin.Pair (first, second), under the name the code uses.
package unnamed;

public final class NamedFile {

    public final Object value;

    public final Object name;

    public NamedFile(Object value, Object name) {
        this.value = value;
        this.name = name;
    }
}
