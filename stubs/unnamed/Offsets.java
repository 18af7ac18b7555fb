// Stands in for Modifier.offset under a renamed holder.
package unnamed;

public final class Offsets {
    public static ElementModifier offset(Object modifier, Object a1) {
        return PropertyElement.add(modifier, "offset", a1);
    }
}
