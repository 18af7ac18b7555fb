/*
 * Maps a route key to its content. invoke looks the key up in the contents of the resolver's
 * registered entries, so the answer reflects whatever entries the resolver holds when it is
 * called.
 */
package unnamed;

/** Gives a route key's content, from the entries NavigationConfig.navigationBar registered. */
public final class EntryLookup implements Callback {
    public final boolean z;
    public final EntryResolver resolver;
    public final SessionManager sessionManager;
    public final ResultHandler resultHandler;

    public EntryLookup(boolean z, EntryResolver resolver, SessionManager sessionManager, ResultHandler resultHandler) {
        this.z = z;
        this.resolver = resolver;
        this.sessionManager = sessionManager;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Object invoke(Object key) {
        // This is a lookup by the key object as given, so the key must match how the entry was
        // registered.
        return resolver.entries.contents.get(key);
    }
}
