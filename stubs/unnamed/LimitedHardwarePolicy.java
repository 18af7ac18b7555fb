// Stands in for coil3's LimitedFileDescriptorHardwareBitmapService under a renamed name (API 26 and 27,
// where each hardware bitmap holds a file descriptor): allowed while the process holds fewer than 800.
package unnamed;

import java.io.File;

public final class LimitedHardwarePolicy implements HardwarePolicy {
    public final byte kind;

    public LimitedHardwarePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean allowsHardware(Size size) {
        return allowsHardwareNow();
    }

    @Override
    public boolean allowsHardwareNow() {
        String[] open = new File("/proc/self/fd").list();
        return open == null || open.length < 800;
    }
}
