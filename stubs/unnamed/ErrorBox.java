// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a local captured by a lambda), whose element the code reads as value.
package unnamed;

public final class ErrorBox {
    public Object value;
}
