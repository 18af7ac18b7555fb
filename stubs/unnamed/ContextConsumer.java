// Stands in for the content of a ContextNode: it takes the navigator and the context (its interface is in no file).
package unnamed;

import android.content.Context;

public interface ContextConsumer {
    void accept(Navigator navigator, Context context);
}
