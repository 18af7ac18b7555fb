// Stands in for androidx.compose.foundation.layout's size modifiers under a renamed holder: each returns the chain with one more element.
package unnamed;

/**
 * Unlike the foundation functions, which take Dp and Float values, every method here takes plain
 * objects and passes them to PropertyElement under a name; fillMaxWidth, fillWidth and fraction
 * build the same element, and a fraction that is not a Float throws ClassCastException.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1.0F);

    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0F);

    public static ElementModifier fillMaxWidth(Object a0, Object a1) {
        return PropertyElement.then(a0, new FillModifier("fillMaxWidth", (Float) a1));
    }

    public static ElementModifier fillWidth(Object a0, Object a1) {
        return PropertyElement.then(a0, new FillModifier("fillMaxWidth", (Float) a1));
    }

    public static ElementModifier fraction(Object a0, Object a1) {
        return PropertyElement.then(a0, new FillModifier("fillMaxWidth", (Float) a1));
    }

    public static ElementModifier height(Object a0, Object a1) {
        return PropertyElement.add(a0, "height", a1);
    }

    public static ElementModifier heightAtLeast(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "heightAtLeast", a1, a2);
    }

    public static ElementModifier heightIn(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "heightIn", a1, a2);
    }

    public static ElementModifier minHeight(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "minHeight", a1, a2);
    }

    public static ElementModifier requiredSize(Object a0, Object a1) {
        return PropertyElement.add(a0, "requiredSize", a1);
    }

    public static ElementModifier size(Object a0, Object a1) {
        return PropertyElement.add(a0, "size", a1);
    }

    public static ElementModifier size(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "size", a1, a2);
    }

    public static ElementModifier sizeOf(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "sizeOf", a1, a2);
    }

    public static ElementModifier sized(Object a0, Object a1, Object a2, Object a3) {
        return PropertyElement.add(a0, "sized", a1, a2, a3);
    }

    public static ElementModifier width(Object a0, Object a1) {
        return PropertyElement.add(a0, "width", a1);
    }

    public static ElementModifier widthIn(Object a0, Object a1, Object a2, Object a3) {
        return PropertyElement.add(a0, "widthIn", a1, a2, a3);
    }

    // fillMaxSize under the name the calendar and shop filter use.
    public static final FillModifier DEFAULT = FILL_MAX_SIZE;
}
