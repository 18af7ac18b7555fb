// Stands in for media3's NalUnitUtil.SpsData: the fields of a parsed H.264 sequence parameter set.
package unnamed;

public class SequenceParameterSet {
    public int profileIdc;
    public int constraintFlags;
    public int levelIdc;
    public int width;
    public int height;
    public int bitDepthLumaMinus8;
    public int bitDepthChromaMinus8;
    public int colorSpace;
    public int colorRange;
    public int colorTransfer;
    public int maxNumReorderFrames;
    public float pixelWidthHeightRatio;
}
