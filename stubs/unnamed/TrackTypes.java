// Stands in for media3's track types a transformer's track-type set may hold (C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO).
package unnamed;

import java.util.Set;

public final class TrackTypes {
    public static final Set<Integer> supported = Set.of(1, 2);

    private TrackTypes() {
    }
}
