// Stands in for the R8-outlined hash step of Kotlin data classes (kotlin-stdlib codegen) for an object field:
// (hash + field's hash) * multiplier, under the name the models use.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
