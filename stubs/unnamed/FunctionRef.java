// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a bound method
// reference (receiver, owner class, name, signature); subclasses implement the function interfaces
// and call the method on the receiver.
package unnamed;

public class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The receiver, as kotlin's CallableReference.getBoundReceiver gives it (OrderRefs reads it so). */
    public Object getBoundReceiver() {
        return receiver;
    }
}
