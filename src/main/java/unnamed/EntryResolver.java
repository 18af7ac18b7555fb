package unnamed;

import java.util.Map;

/** The registered entries and the providers added to them. */
public final class EntryResolver {
    public final NavContext entries;
    public final Map<Object, Object> providers;
    public final byte kind;

    public EntryResolver(NavContext entries, Map<Object, Object> providers, byte kind) {
        this.entries = entries;
        this.providers = providers;
        this.kind = kind;
    }
}
