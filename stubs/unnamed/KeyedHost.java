// Stands in for a host that binds targets under keys (its class is in no file): bind records the target under the key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyedHost {
    public final List keys = new ArrayList();
    public final Map<String, BindingTarget> bound = new HashMap<>();

    public void bind(BindingTarget target, String key) {
        bound.put(key, target);
    }
}
