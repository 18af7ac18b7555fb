package unnamed;

public final class LifecycleStartObserver implements b01 {
    public final y40 continuation;

    public LifecycleStartObserver(y40 continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes the continuation with the unit value each time onStart is delivered.
     */
    @Override
    public final void onStart(SourceProvider owner) {
        continuation.g(UnitValue.INSTANCE);
    }
}
