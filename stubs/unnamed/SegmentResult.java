// Stands in for the joined styled runs and whether their source is done.
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final boolean complete;

    public SegmentResult(List segments, boolean complete) {
        this.segments = segments;
        this.complete = complete;
    }
}
