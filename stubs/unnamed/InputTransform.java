// Stands in for a text field's InputTransformation (maxLength and the like) under a renamed name.
package unnamed;

public final class InputTransform {
    public final int value;

    public InputTransform(int value) {
        this.value = value;
    }
}
