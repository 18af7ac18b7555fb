// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a reference to a
// method bound to its receiver, carrying the method's name and JVM signature.
package unnamed;

public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public CallableRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
