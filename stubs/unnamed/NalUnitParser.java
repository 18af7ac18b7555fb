// Stands in for media3's NalUnitUtil.parseSpsNalUnit; this app plays no H.264, so no SPS parser is here.
package unnamed;

public final class NalUnitParser {
    public static SequenceParameterSet parseSps(byte[] data, int offset, int limit) {
        throw new UnsupportedOperationException("H.264 SPS parsing");
    }
}
