// Stands in for androidx.compose.foundation's BorderModifierNodeElement (Modifier.border).
package unnamed;

public final class BorderModifier extends PropertyElement {
    public BorderModifier(float width, FillBrush brush, Object shape) {
        super("border", width, brush, shape);
    }
}
