package unnamed;

import java.util.List;

/** The key NavigationConfig registers a garage tab route under, and the garage's vehicles as its header counts them. */
public final class GarageState {
    public final List items;

    public GarageState(List items) {
        this.items = items;
    }
}
