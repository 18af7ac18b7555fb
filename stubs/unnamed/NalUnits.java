// Stands in for media3's NalUnitUtil.NAL_START_CODE.
package unnamed;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
