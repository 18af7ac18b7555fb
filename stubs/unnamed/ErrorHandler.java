// Stands in for a saver's restore function that maps a value through another saver (renamed). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class ErrorHandler {
    /** As a coroutine exception handler (ComposeLambdaImpl kind 5): reports the throwable. */
    public Object invoke(Throwable error) {
        error.printStackTrace();
        return kotlin.Unit.INSTANCE;
    }

    public final PairFunction saver;
    public final byte kind;

    public ErrorHandler(PairFunction saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }
}
