// Stands in for the R8-outlined hash step of Kotlin data classes (kotlin-stdlib codegen) for a Boolean field:
// (hash + field's hash) * multiplier, under the name the models use.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
