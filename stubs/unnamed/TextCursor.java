// Stands in for a cursor over a run of segments (the Compose runtime's slot writer as the text layer walks it):
// its position, the position of a marker, and a move by a count.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextCursor {
    public int position;
    public final List<Object> markers = new ArrayList<>();
    public final List<Segment> segments = new ArrayList<>();

    public int positionOf(Marker marker) {
        return markers.indexOf(marker);
    }

    public void moveBy(int count) {
        position += count;
    }
}
