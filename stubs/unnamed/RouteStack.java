// Stands in for navigation3's NavBackStack under a renamed name: a snapshot list of keys.
package unnamed;

import java.util.AbstractList;

public final class RouteStack extends AbstractList<Object> {
    public final SnapshotList items;

    public RouteStack(SnapshotList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
