// Stands in for coil3's HardwareBitmapService under a renamed name: whether a hardware bitmap may be made.
package unnamed;

public interface HardwarePolicy {
    boolean allowsHardware(Size size);

    boolean allowsHardwareNow();
}
