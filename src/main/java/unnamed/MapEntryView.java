/*
 * Presents the sz3 map as a set: mode 0 treats elements as Map.Entry objects, and any other mode
 * treats them as bare keys. Both modes work directly on the backing map, so clear and remove
 * change it, while add always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends s1 {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final byte mode;
    public final sz3 backingMap;

    public MapEntryView(final sz3 backingMap,
                        final byte b) {
        super(0);
        this.mode = b;
        this.backingMap = backingMap;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return this.backingMap.c();
            default:
                return this.backingMap.c();
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                final Map.Entry entry2 = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    /**
     * In entry mode, a match needs the key's value to equal the entry's value. When get returns
     * null, the entry must carry a null value and containsKey must confirm the key, so a key
     * mapped to null matches (k, null) while an absent key does not. Objects that are not entries
     * give false.
     */
    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                z = false;
                if (obj instanceof Map.Entry) {
                    final Object value = this.backingMap.get(((Map.Entry) obj).getKey());
                    if (value != null) {
                        if (value == null || !value.equals(((Map.Entry) obj).getValue())) {
                            return false;
                        }
                        z = true;
                    } else {
                        if (((Map.Entry) obj).getValue() != null || !this.backingMap.containsKey(((Map.Entry) obj).getKey())) {
                            return false;
                        }
                        z = true;
                    }
                }
                break;
            default:
                z = this.backingMap.containsKey(obj);
                break;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new xz3(this.backingMap);
            default:
                // The key iterator receives eight rt5 objects, each built with 1, and hands them
                // to a04 together with the map.
                final pt5[] pths = new pt5[8];
                for (int i = 0; i < 8; i++) {
                    pths[i] = new rt5((byte) 1);
                }
                return new a04(this.backingMap, pths);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Removes only through the two-argument remove, using the entry's key and value;
                // objects that are not entries return false without touching the map.
                return !(obj instanceof Map.Entry) ? false : this.backingMap.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            default:
                // Reports whether the key was present before removal, so removing the same key a
                // second time returns false.
                boolean zContainsKey = this.backingMap.containsKey(obj);
                if (zContainsKey) {
                    this.backingMap.remove(obj);
                }
                return zContainsKey;
        }
    }
}
