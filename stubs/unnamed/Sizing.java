// Stands in for androidx.compose.foundation.layout's size modifiers under a renamed holder.
package unnamed;

/**
 * Apart from fillMaxWidth, each method takes its sizes as plain objects, where foundation takes Dp
 * values.
 */
public final class Sizing {
    public static ElementModifier fillMaxWidth(Object modifier, float fraction) {
        return PropertyElement.then(modifier, new FillModifier("fillMaxWidth", fraction));
    }

    public static ElementModifier height(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "height", a1);
    }

    public static ElementModifier minHeight(Object modifier, Object a1, Object a2) {
        return PropertyElement.add(modifier, "minHeight", a1, a2);
    }

    public static ElementModifier requiredSize(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "requiredSize", a1);
    }

    public static ElementModifier size(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "size", a1);
    }
}
