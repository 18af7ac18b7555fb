// Stands in for foundation's Modifier.size and Modifier.fillMaxWidth under a renamed holder.
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static ElementModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ElementModifier fillWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
