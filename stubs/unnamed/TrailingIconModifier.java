// Stands in for a trailing icon's fixed modifier element under a renamed name.
package unnamed;

public final class TrailingIconModifier extends PropertyElement {
    public TrailingIconModifier() {
        super("trailingIcon");
    }
}
