// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a local captured by a lambda), whose element the code reads as value.
package unnamed;

public final class Flag {
    public boolean value;
}
