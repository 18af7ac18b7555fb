// Stands in for Modifier.size and Modifier.width under an R8 holder.
package unnamed;

public final class s35 {
    private s35() {
    }

    public static ElementModifier k(Object modifier, float size) {
        return PropertyElement.add(modifier, "size", size);
    }

    public static ElementModifier o(Object modifier, float width) {
        return PropertyElement.add(modifier, "width", width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ElementModifier c(Object modifier, float fraction) {
        return PropertyElement.add(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.heightIn(min). */
    public static ElementModifier b(Object modifier, float min, int defaults) {
        // The defaults mask goes unused here; Compose's heightIn reads it to leave max
        // unspecified.
        return PropertyElement.add(modifier, "heightIn", min);
    }
}
