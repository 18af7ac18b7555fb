// Stands in for kotlin.jvm.functions.Function0 under a renamed name (its implementers define invoke()).
package unnamed;

public interface BufferPool extends Callback0 {
    /** Gives back what the pool holds (SuspendLambdaImpl kind 15); nothing here. */
    default void release() {
    }

    /** Runs it (invoke, as a command posted to a view's handler). */
    default Object create() {
        return invoke();
    }
}
