package unnamed;

/** A token made from a key and a config, kept until it is made again (SuspendLambdaImpl kind 13). */
public final class TokenCache {
    public final Object key;
    public final Object config;
    public Object token;

    public TokenCache(Object key, Object config) {
        this.key = key;
        this.config = config;
    }
}
