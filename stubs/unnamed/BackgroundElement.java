// Stands in for androidx.compose.foundation.BackgroundElement (Modifier.background(color, shape)).
package unnamed;

public final class BackgroundElement extends PropertyElement {
    public BackgroundElement(long color, OutlineShape shape) {
        super("background", color, shape);
    }
}
