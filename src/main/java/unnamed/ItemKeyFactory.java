package unnamed;

import java.util.List;

/** A lazy list's item key by index: the key its key function gives the list's item there. */
public final class ItemKeyFactory implements Callback {
    public final Callback key;
    public final List items;

    public ItemKeyFactory(Callback key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
