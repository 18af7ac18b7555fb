// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package unnamed;

public final class FillModifier extends PropertyElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
