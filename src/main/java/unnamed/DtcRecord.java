package unnamed;

import java.util.List;

/** One diagnostic reply: its bytes (the first is the ECU id), how it lists codes, and where it came from. */
public final class DtcRecord {
    public final List bytes;
    public final DtcMode mode;
    public final String source;

    public DtcRecord(List bytes, DtcMode mode, String source) {
        this.bytes = bytes;
        this.mode = mode;
        this.source = source;
    }
}
