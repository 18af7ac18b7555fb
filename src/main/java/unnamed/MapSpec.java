package unnamed;

import java.util.Map;

/** The typed arguments of a route opened with an argument (its name to its type key), by kind. */
public final class MapSpec {
    public final Map<Object, Object> arguments;
    public final byte kind;

    public MapSpec(Map<Object, Object> arguments, byte kind) {
        this.arguments = arguments;
        this.kind = kind;
    }
}
