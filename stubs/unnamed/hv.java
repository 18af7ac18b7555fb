// Stands in for compose ui-text's BaselineShift under its R8 name: a is its multiplier.
package unnamed;

public final class hv {
    public final float a;

    public hv(float a) {
        this.a = a;
    }
}
