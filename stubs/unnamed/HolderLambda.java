// Stands in for the R8-merged lazy initializer of TaggedHolder's view kind (29): the view's input method manager.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class HolderLambda implements Function0<Object> {
    public final TaggedHolder holder;
    public final byte kind;

    public HolderLambda(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService("input_method");
    }
}
