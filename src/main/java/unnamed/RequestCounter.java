package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts requests (SuspendLambdaImpl kind 7). */
public final class RequestCounter {
    public final AtomicInteger count = new AtomicInteger();
}
