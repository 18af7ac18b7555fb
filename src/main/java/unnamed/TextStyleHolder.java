/*
 * Holds a single TextStyleSpec. The ConstructorTag argument is accepted but not stored.
 */
package unnamed;

public final class TextStyleHolder {
    public final TextStyleSpec style;
    public TextStyleHolder(final TextStyleSpec style, final ConstructorTag tag) {
        this.style = style;
    }
}
