// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
// whose reads and writes go to a real snapshot state list, so a composition that read it recomposes.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class SnapshotList extends AbstractList<Object> {
    private final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public SnapshotList() {
    }

    public SnapshotList(Collection<?> elements) {
        real.addAll(elements);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
