// Stands in for a dialog's state holder under a renamed name: the items it shows.
package unnamed;

import java.util.List;

public final class ItemList {
    public final List<Object> items;

    public ItemList(List<Object> items) {
        this.items = items;
    }

    public List<Object> items() {
        return items;
    }
}
