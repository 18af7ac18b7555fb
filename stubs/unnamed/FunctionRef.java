// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a bound method
// reference (receiver, owner class, name, signature); subclasses implement the function interfaces.
package unnamed;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
