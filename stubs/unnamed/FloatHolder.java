// Stands in for a mutable float reference (kotlin's Ref.FloatRef).
package unnamed;

public final class FloatHolder {
    public float value;
}
