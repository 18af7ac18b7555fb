// Stands in for kotlin.jvm.functions.Function0 as PlacedOrderEmitter implements it, by run (the tree's
// BufferPool implementers define invoke): invoke hands on to run.
package unnamed;

public interface RunAction extends BufferPool {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
