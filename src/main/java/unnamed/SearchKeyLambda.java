package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A search list's key for the row at an index: the key provider's key of results[index] (5 products, 6 listings, 4 makes). */
public final class SearchKeyLambda implements Function1<Object, Object> {
    public final Function1<Object, Object> keyProvider;
    public final List results;
    public final byte kind;

    public SearchKeyLambda(Function1<Object, Object> keyProvider, List results, byte kind) {
        this.keyProvider = keyProvider;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.invoke(results.get((Integer) index));
    }
}
