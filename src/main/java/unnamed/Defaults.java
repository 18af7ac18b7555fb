/*
 * Holds shared default values built once in the static initializer: an empty list, a pair of
 * caches and boxed false and true, each wrapped in a Default.
 */
package unnamed;

import java.util.List;

public abstract class Defaults {

    /** The parts list's icon (material-icons' Build). */
    public static VectorIcon x() {
        // Each call builds a new icon rather than reusing one.
        return new VectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** Modifier.fillMaxSize(), as the scan home's list takes it. */
    public static final ElementModifier VALUE = SizeModifiers.fillMaxSize;

    public static final Default EMPTY;
    public static final Default CACHED_PAIR;
    public static final Default FALSE;
    public static final Default TRUE;

    static {
        List empty = EmptyListValue.INSTANCE;
        EMPTY = new Default(empty);
        // Each cache of 4096 is preceded by a size check with the same value.
        Cache.validateSize(4096);
        Cache first = new Cache(4096);
        Cache.validateSize(4096);
        Cache second = new Cache(4096);
        CachePair pair = new CachePair(first, second);
        CACHED_PAIR = new Default(pair);
        FALSE = new Default(Boolean.FALSE);
        TRUE = new Default(Boolean.TRUE);
    }
}
