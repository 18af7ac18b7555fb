// Stands in for the saveable state holder's map of contents by key under a renamed name.
package unnamed;

import java.util.HashMap;

public final class CacheEntry extends HashMap<Object, Object> {
}
