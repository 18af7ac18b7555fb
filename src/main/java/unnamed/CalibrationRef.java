package unnamed;

import java.util.List;

/** One calibration of a module: its id and name, whether it is on, and its issues. */
public final class CalibrationRef {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final List issues;

    public CalibrationRef(String id, String name, boolean enabled, List issues) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.issues = issues;
    }
}
