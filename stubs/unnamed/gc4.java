// Stands in for a renamed holder of a cached composable lambda (v) and Modifier.clip (r).
package unnamed;

public final class gc4 {
    private gc4() {
    }

    public static ti0 v;

    public static ElementModifier r(Object modifier, Object shape) {
        return PropertyElement.add(modifier, "clip", shape);
    }
}
