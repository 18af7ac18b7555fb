// Stands in for material's animateElevation under its R8 name: a moves an Animatable (qi) to an
// elevation between two interactions; it jumps there, as the Animatable stand-in does.
package unnamed;

public final class sf1 {
    private sf1() {
    }

    public static Object a(qi target, float value, ie2 from, ie2 to, Object completion) {
        return target.f(completion, new a81(value));
    }
}
