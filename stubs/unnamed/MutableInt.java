// Stands in for kotlin.jvm.internal.Ref.IntRef (a local captured by a lambda), whose element the code reads as value.
package unnamed;

public final class MutableInt {
    public int value;
}
