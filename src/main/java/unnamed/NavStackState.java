package unnamed;

import java.util.LinkedHashMap;

/** The tabs' back stacks by tab key, the selected tab's key, and the start tab's. */
public final class NavStackState {
    public final LinkedHashMap stacks;
    public final RouteKey currentKey;
    public final RouteKey startKey;

    public NavStackState(LinkedHashMap stacks, RouteKey currentKey, RouteKey startKey) {
        this.stacks = stacks;
        this.currentKey = currentKey;
        this.startKey = startKey;
    }

    public final RouteKey topKey() {
        return startKey;
    }
}
