package unnamed;

/** A running subscription: its task, its registration and what disposes them (SuspendLambdaImpl kind 17). */
public final class ActiveSubscription {
    public final kotlinx.coroutines.Job task;
    public final Registration registration;
    public final Disposer disposer;

    public ActiveSubscription(kotlinx.coroutines.Job task, Registration registration, Disposer disposer) {
        this.task = task;
        this.registration = registration;
        this.disposer = disposer;
    }
}
