package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigation entries NavigationConfig.navigationBar registers: each route's key to its content. */
public final class NavContext {
    public final Map<Object, ComposableLambda> contents = new LinkedHashMap<>();
    public final byte kind;

    public NavContext(byte kind) {
        this.kind = kind;
    }

    public final void addEntry(Object key, Object metadata, Object contentKey, ComposableLambda content) {
        contents.put(key, content);
    }
}
