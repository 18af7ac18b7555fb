package unnamed;

import java.util.List;

/** A lazy list's content type by index for items(list, key): the default content type, none. */
public final class ContentTypeFactory implements Callback {
    public final List items;

    public ContentTypeFactory(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
