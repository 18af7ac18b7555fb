// Stands in for androidx.collection.MutableObjectList (of deferred actions) under a renamed name.
package unnamed;

public final class PendingWriteList extends java.util.ArrayList<Object> {
    public Object removeLast() {
        return remove(size() - 1);
    }
}
