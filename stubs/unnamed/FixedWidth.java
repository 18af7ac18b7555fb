// Stands in for foundation's width modifier element (Modifier.width(dp)) under a renamed name: the width, kept.
package unnamed;

public final class FixedWidth {
    public final float width;

    public FixedWidth(float width) {
        this.width = width;
    }
}
