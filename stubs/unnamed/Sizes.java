// Stands in for androidx.compose.foundation.layout's size modifiers under a renamed holder: each returns the chain with one more element. Also coil3's SizeResolver of a context.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL = new FillModifier("fillMaxWidth", 1.0F);

    public static final FillModifier FILL_HEIGHT = new FillModifier("fillMaxHeight", 1.0F);

    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth", 1.0F);

    public static ElementModifier fillWidth(Object a0, Object a1) {
        return PropertyElement.then(a0, new FillModifier("fillMaxWidth", (Float) a1));
    }

    public static ElementModifier fillWidthFraction(Object a0, Object a1) {
        return PropertyElement.then(a0, new FillModifier("fillMaxWidth", (Float) a1));
    }

    public static ElementModifier minHeight(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "minHeight", a1, a2);
    }

    public static ElementModifier minHeightOf(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "minHeightOf", a1, a2);
    }

    public static ElementModifier size(Object a0, Object a1) {
        return PropertyElement.add(a0, "size", a1);
    }

    /** coil3's size resolver for a context (under this holder); see SizeResolver. */
    public static SizeResolver sizeResolver(android.content.Context context) {
        return new SizeResolver();
    }
}
