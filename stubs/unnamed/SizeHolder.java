// Stands in for kotlin.jvm.internal.Ref.IntRef under a renamed name (a size the box's measure block keeps).
package unnamed;

public final class SizeHolder {
    public int value;
}
