// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
