// Stands in for animation-core's Animatable (of a dp, a81) under its R8 name: f is its value's
// state, f(completion, value) is snapTo (the value jumps, as the Animatable stand-in's does).
package unnamed;

public final class qi {
    public final Holder f;

    public qi(Object initial) {
        f = new Holder(initial);
    }

    public Object f(Object completion, Object value) {
        f.value = value;
        return wy5.a;
    }

    public static final class Holder {
        public Object value;

        Holder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
