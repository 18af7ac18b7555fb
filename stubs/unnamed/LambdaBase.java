// Stands in for kotlin.jvm.internal.Lambda under a renamed name: the base of a compiled Kotlin lambda, which hands on to it.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
