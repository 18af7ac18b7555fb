// Stands in for androidx.compose.ui.unit.Dp (boxed) under a renamed name, and Modifier.size under
// the same holder (k).
package unnamed;

public final class SizeModifier {
    public final float value;

    public SizeModifier(float value) {
        this.value = value;
    }

    public static ElementModifier k(Object modifier, float size) {
        return PropertyElement.add(modifier, "size", size);
    }
}
