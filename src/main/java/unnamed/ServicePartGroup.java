package unnamed;

import java.util.List;

/** A group of parts of the maintenance screen's sample item (its preview data). */
public final class ServicePartGroup {
    public final List parts;

    public ServicePartGroup(List parts) {
        this.parts = parts;
    }
}
