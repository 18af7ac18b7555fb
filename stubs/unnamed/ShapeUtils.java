// Stands in for androidx.compose.ui.draw.ClipKt (Modifier.clip) and the cached Icons.AutoMirrored.Filled.ArrowUpward.
package unnamed;

public final class ShapeUtils {
    public static VectorIcon arrowUpward;

    public static ElementModifier clip(Modifier modifier, CornerShape shape) {
        return PropertyElement.add(modifier, "clip", shape);
    }
}
