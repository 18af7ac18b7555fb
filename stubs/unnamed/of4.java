// Stands in for Guava's ImmutableList under its R8 name; q is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class of4 {
    public static final List q = Collections.emptyList();
}
