package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a search list's row: 8 a placeholder's (its index), 9 and 10 a product's (its id), 11 a make's (its name). */
public final class SearchKeyProvider implements Function1<Object, Object> {
    public final byte kind;

    public SearchKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 8:
                return "placeholder:" + item;
            case 11:
                return "make:" + ((StoreMake) item).getName();
            default:
                return (kind == 9 ? "product:" : "listing:") + ((StoreProduct) item).id;
        }
    }
}
