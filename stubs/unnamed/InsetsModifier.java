// Stands in for WindowInsets.only(sides) under a renamed name.
package unnamed;

public final class InsetsModifier {
    public final InsetsValue insets;
    public final int sides;

    public InsetsModifier(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
