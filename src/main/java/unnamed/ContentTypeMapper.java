package unnamed;

import java.util.List;

/** A lazy list's content type by index for items(list, key): the default content type, none. */
public final class ContentTypeMapper implements Callback {
    public final List items;

    public ContentTypeMapper(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
