// Stands in for androidx.compose.ui.autofill.AutofillTree: the autofill nodes by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AutofillTree {
    public final Map<Integer, Object> children = new HashMap<>();
}
