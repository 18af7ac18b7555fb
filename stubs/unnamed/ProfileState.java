// Stands in for an autofill node's description (AutofillNode) under a renamed name: the kinds of
// value it takes and what fills it.
package unnamed;

import java.util.List;

public final class ProfileState {
    public final List<Object> types;
    public final Callback onFill;

    public ProfileState(List<Object> types, Callback onFill) {
        this.types = types;
        this.onFill = onFill;
    }
}
