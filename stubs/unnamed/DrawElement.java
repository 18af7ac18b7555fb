// Stands in for androidx.compose.ui.draw.DrawWithCacheElement-like element that keeps a draw state and
// its draw callback; nothing is drawn.
package unnamed;

public final class DrawElement<T> extends PropertyElement {
    public DrawElement(DrawFunction drawFunction, Callback2 onDraw, ShapeKind shapeKind) {
        super("draw", drawFunction, onDraw, shapeKind);
    }
}
