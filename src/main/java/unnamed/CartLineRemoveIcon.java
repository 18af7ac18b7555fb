package unnamed;

import kotlin.jvm.functions.Function2;

/** The cart row's remove icon (kind 2): its description, "Remove" and the line's title (nothing is drawn). */
public final class CartLineRemoveIcon implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public CartLineRemoveIcon(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        j72.a(0, 4, 0L, (Composer) composer, null, null, "Remove " + title);
        return kotlin.Unit.INSTANCE;
    }
}
