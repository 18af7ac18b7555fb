// Stands in for androidx.compose.foundation.layout.WindowInsets under a renamed name: the plain tree has no system bars,
// so its sides are zero.
package unnamed;

public final class InsetsValue {
    public final int sides;

    public InsetsValue(int sides) {
        this.sides = sides;
    }
}
