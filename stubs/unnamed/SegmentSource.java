// Stands in for the source of further styled runs: those of a group (or the first when none) and whether it is done.
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFor(Integer groupId);

    boolean isComplete();
}
