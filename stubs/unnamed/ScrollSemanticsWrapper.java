// Stands in for the getScrollViewportLength action's adapter under a renamed name (a kotlin Function1):
// adds the length the wrapped lambda gives to the list it is handed, and reports it done.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScrollSemanticsWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Function0 length;
    public final byte kind;

    public ScrollSemanticsWrapper(Function0 length, byte kind) {
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ((List) list).add(length.invoke());
        return Boolean.TRUE;
    }
}
