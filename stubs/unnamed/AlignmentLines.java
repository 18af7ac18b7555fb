// Stands in for compose ui's AlignmentLines: a node's alignment line values and their dirty flags.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public boolean dirty;
    public boolean required;
    public boolean dirtyDuringLayout;
    public final Map<Object, Integer> values = new HashMap<>();
}
