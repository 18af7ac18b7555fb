// Stands in for coil3.Extras.Key: a key of the image loader's extras with its default value.
package unnamed;

public final class Default {
    public final Object defaultValue;

    public Default(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
