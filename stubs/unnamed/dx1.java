// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (a bound method
// reference, which R8 merged into one class per arity with a kind byte): n is the bound receiver.
package unnamed;

public class dx1 extends FunctionRef {
    public final Object n;

    public dx1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
