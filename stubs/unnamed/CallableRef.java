// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a reference to a
// method bound to its receiver, carrying the method's name and JVM signature.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
