package unnamed;

/** Holds the subscription it ends (SuspendLambdaImpl kind 17). */
public final class SubscriptionHost {
    public ActiveSubscription subscription;
}
