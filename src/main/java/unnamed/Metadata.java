package unnamed;

import java.util.List;

/** A scan's calibration metadata: the module's title and its calibrations. */
public final class Metadata {
    public final String title;
    public final List calibrations;

    public Metadata(String title, List calibrations) {
        this.title = title;
        this.calibrations = calibrations;
    }
}
