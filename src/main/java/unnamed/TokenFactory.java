package unnamed;

/** Makes a TokenCache's token (SuspendLambdaImpl kind 13): the key and config it was made from. */
public final class TokenFactory {
    private TokenFactory() {
    }

    public static Object create(Object key, Object config) {
        return new NamedFile(key, config);
    }
}
