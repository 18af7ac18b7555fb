/*
 * A fail-fast iterator over entries linked by key. Each MapEntry, looked up with map.p.get, names
 * the key of the next entry, and position counts steps against map.c() to decide when to stop. The
 * iterator records map.p.r at creation and after each of its own removals. next() proceeds only
 * while that value is unchanged, so outside edits stop iteration with an error.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, ObservableCollection {
    public final h04 map;
    public Object lastKey;
    public int expectedModCount;
    public Object nextKey;
    public boolean canRemove = false;
    public int position = 0;

    public PersistentMapIterator(Object obj, h04 persistentHashMap) {
        persistentHashMap.getClass();
        this.nextKey = obj;
        this.map = persistentHashMap;
        // lastKey starts as ComposeTheme.endMarker, and remove() is refused until next() sets
        // canRemove.
        this.lastKey = ComposeTheme.endMarker;
        this.expectedModCount = persistentHashMap.p.r;
    }

    @Override // java.util.Iterator
    public final MapEntry next() {
        h04 persistentHashMap = this.map;
        if (persistentHashMap.p.r == this.expectedModCount) {
            if (hasNext()) {
                Object obj = this.nextKey;
                this.lastKey = obj;
                this.canRemove = true;
                this.position++;
                // When the chain points to a key that the lookup no longer finds, the iterator
                // reports it as ConcurrentModificationException.
                Object obj2 = persistentHashMap.p.get(obj);
                if (obj2 != null) {
                    MapEntry mapEntry = (MapEntry) obj2;
                    this.nextKey = mapEntry.nextKey;
                    return mapEntry;
                }
                throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
            }
            CoroutineStub.noSuchElement();
            return null;
        }
        ErrorLogger.concurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.map.c();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            Object obj = this.lastKey;
            h04 persistentHashMap = this.map;
            // Removes through the mutable view, then resyncs expectedModCount so that this
            // iterator's own change does not trip next(). It then steps position back to keep the
            // count against map.c() aligned. A second remove() without another next() call is
            // refused.
            Async.asMutableMap(persistentHashMap).remove(obj);
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = persistentHashMap.p.r;
            this.position--;
            return;
        }
        HitTestVisitor.illegalState();
    }
}
