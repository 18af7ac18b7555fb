// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (a method reference
// without a receiver); the real class can't be mixed with the tree's renamed Function1.
package unnamed;

public abstract class MethodRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
