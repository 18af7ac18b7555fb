// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package unnamed;

public final class ScopeRef {
    public Object value;
}
