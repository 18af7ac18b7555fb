package unnamed;

/** What a subscription registered, disposed when it ends (SuspendLambdaImpl kind 17). */
public final class Registration {
}
