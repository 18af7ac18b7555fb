/*
 * Takes an immutable copy of an hr5 builder's fields, and equals and hashCode compare and hash
 * that copy. Most fields are copied as they are; codec and options go through r92.a and t92.k.
 * Loading the class runs the static block, which builds one instance from a fresh builder and
 * keeps no reference to it.
 */
package unnamed;

public class SessionSettings {

    public final int retryCount;
    public final int timeoutMs;
    public final int maxSize;
    public final int pollIntervalMs;
    public final of4 primaryHandler;
    public final of4 secondaryHandler;
    public final of4 fallbackHandler;
    public final int priority;
    public final int flags;
    public final boolean enabled;
    public final of4 errorHandler;
    public final of4 listener;
    public final boolean active;
    public final int bufferSize;
    public final of4 callback;
    public final int threadCount;
    public final gr5 policy;
    public final of4 converter;
    public final boolean verbose;
    public final of4 filter;
    public final boolean cacheEnabled;
    public final r92 codec;
    public final t92 options;

    static {
        hr5 builder = new hr5();
        // The instance is discarded, so the only effect is running the constructor and its r92.a
        // and t92.k calls once at class load.
        new SessionSettings(builder);
        String info = TimeUtil.a;
    }

    public SessionSettings(hr5 builder) {
        retryCount = builder.a;
        timeoutMs = builder.b;
        maxSize = builder.c;
        pollIntervalMs = builder.d;
        priority = builder.e;
        flags = builder.f;
        enabled = builder.g;
        active = builder.h;
        primaryHandler = builder.i;
        secondaryHandler = builder.j;
        fallbackHandler = builder.k;
        errorHandler = builder.l;
        bufferSize = builder.n;
        listener = builder.m;
        threadCount = builder.o;
        callback = builder.p;
        policy = builder.q;
        converter = builder.r;
        verbose = builder.s;
        filter = builder.t;
        cacheEnabled = builder.u;
        // codec and options are the only fields not copied directly from the builder.
        codec = r92.a(builder.v);
        options = t92.k(builder.w);
    }

    /**
     * codec is compared with Objects.equals. Every other object field uses equals and throws
     * NullPointerException if it is null.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionSettings that = (SessionSettings) o;
        return retryCount == that.retryCount
                && timeoutMs == that.timeoutMs
                && maxSize == that.maxSize
                && pollIntervalMs == that.pollIntervalMs
                && active == that.active
                && priority == that.priority
                && flags == that.flags
                && enabled == that.enabled
                && primaryHandler.equals(that.primaryHandler)
                && secondaryHandler.equals(that.secondaryHandler)
                && fallbackHandler.equals(that.fallbackHandler)
                && errorHandler.equals(that.errorHandler)
                && bufferSize == that.bufferSize
                && listener.equals(that.listener)
                && threadCount == that.threadCount
                && callback.equals(that.callback)
                && policy.equals(that.policy)
                && filter.equals(that.filter)
                && converter.equals(that.converter)
                && verbose == that.verbose
                && cacheEnabled == that.cacheEnabled
                && java.util.Objects.equals(codec, that.codec)
                && options.equals(that.options);
    }

    public int hashCode() {
        // 961, 29791 and 28629151 are powers of 31
        int result = ((((((((retryCount + 31) * 31 + timeoutMs) * 31 + maxSize) * 31 + pollIntervalMs) * 28629151
                + (active ? 1 : 0)) * 31 + priority) * 31 + flags) * 31 + (enabled ? 1 : 0)) * 31;
        // Each of these fields is dereferenced without a null check, so a null field throws
        // NullPointerException here.
        result = (primaryHandler.hashCode() + result) * 31;
        result = (secondaryHandler.hashCode() + result) * 31;
        result = (fallbackHandler.hashCode() + result) * 961;
        result = ((errorHandler.hashCode() + result) * 961 + bufferSize) * 31;
        result = ((listener.hashCode() + result) * 31 + threadCount) * 31;
        result = (callback.hashCode() + result) * 31;
        // policy adds no bits to the hash; only getClass() touches it, so a null policy throws.
        // Equal settings still hash equally, because the hash uses only fields that equals also
        // compares.
        policy.getClass();
        // The added 29791 and the extra 961 multipliers put in fixed terms and empty positions
        // that carry no field value.
        result = ((converter.hashCode() + (result + 29791) * 961) * 961 + (verbose ? 1 : 0)) * 31;
        result = ((filter.hashCode() + result) * 28629151 + (cacheEnabled ? 1 : 0)) * 31;
        // codec is dereferenced here, so hashCode throws NullPointerException for a null codec,
        // while equals, through Objects.equals, accepts one.
        result = (codec.hashCode() + result) * 31;
        return options.hashCode() + result;
    }
}
