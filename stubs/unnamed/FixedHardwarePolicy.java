// Stands in for coil3's ImmutableHardwareBitmapService under a renamed name: always the same answer.
package unnamed;

public final class FixedHardwarePolicy implements HardwarePolicy {
    public final byte kind;
    public final boolean allowed;

    public FixedHardwarePolicy(byte kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public boolean allowsHardware(Size size) {
        return allowed;
    }

    @Override
    public boolean allowsHardwareNow() {
        return allowed;
    }
}
