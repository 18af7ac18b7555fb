/*
 * Parses an AVC decoder configuration record from a ParsableBuffer into an immutable value object.
 * parse skips a fixed header and reads the NAL length field size. It then copies each SPS and each
 * PPS unit out of the buffer, prefixing every copy with a start code. The first SPS is decoded
 * through NalUnitParser to fill the video fields and build an avc1 codecs string. With no SPS
 * present, sentinel values fill those fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {

    /**
     * Byte arrays in stream order, all SPS units first and then all PPS units, each beginning with
     * the 4-byte NalUnits.START_CODE.
     */
    public final ArrayList initializationData;
    /**
     * One of 1, 2 or 4, because parse rejects 3.
     */
    public final int nalUnitLengthFieldLength;
    public final String codecs;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int cropBottom;
    public final float pixelWidthHeightRatio;
    public final int bitDepthLuma;
    public final int chromaFormat;
 
    /**
     * The parameter order differs from the field order (width and height come before the crop
     * values, codecs comes last), so callers must match this signature rather than the field list.
     */
    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropTop, int cropRight, int cropBottom, int chromaFormat, int bitDepthLuma, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableBuffer data) throws MalformedDataException {
        try {
            // The four leading bytes are skipped unread; the next byte carries the length-size
            // bits.
            data.skipBytes(4);
            // Only the low two bits count, so this yields 1 to 4. A value of 3 throws
            // IllegalStateException, which the catch below does not convert.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList initializationData = new ArrayList<>();
            // Only the low five bits hold the SPS count, so at most 31 units are read.
            int spsCount = data.readUnsignedByte() & 0x1f;
            for (int index = 0; index < spsCount; index++) {
                // Each unit is a 16-bit big-endian length followed by that many bytes. The offset
                // is saved before skipping, so the copy reads from the backing array after the
                // position has already moved past the unit.
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] startCode = NalUnits.START_CODE;
                // Each stored NAL unit is prefixed with the 4-byte start code
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            // The PPS count uses the whole byte, up to 255 units, and each unit has the same
            // length-prefixed layout as an SPS.
            int ppsCount = data.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = data.readUnsignedShort();
                int offset = data.position;
                data.skipBytes(length);
                byte[] source = data.data;
                byte[] startCode = NalUnits.START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                initializationData.add(nalUnit);
            }
            String codecs;
            int cropRight;
            int cropBottom;
            int chromaFormat;
            int bitDepthLuma;
            float pixelWidthHeightRatio;
            int height;
            int cropLeft;
            int cropTop;
            int width;
            if (spsCount > 0) {
                byte[] sps = (byte[]) initializationData.get(0);
                // The SPS is parsed from offset 4, past the start code, up to the end of the
                // copied array.
                SequenceParameterSet spsData = NalUnitParser.parseSps((byte[]) initializationData.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                cropLeft = spsData.bitDepthLumaMinus8 + 8;
                cropTop = spsData.bitDepthChromaMinus8 + 8;
                cropRight = spsData.colorSpace;
                cropBottom = spsData.colorRange;
                chromaFormat = spsData.colorTransfer;
                bitDepthLuma = spsData.maxNumReorderFrames;
                pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                // Each byte is written as two uppercase hex digits. For example, profileIdc 100,
                // constraintFlags 0 and levelIdc 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", spsData.profileIdc, spsData.constraintFlags, spsData.levelIdc);
            } else {
                // With no SPS, dimensions and the other integers default to -1, bitDepthLuma to
                // 16, the ratio to 1.0 and codecs to null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                chromaFormat = -1;
                bitDepthLuma = 16;
                pixelWidthHeightRatio = 1.0F;
                cropTop = -1;
                cropRight = -1;
            }
            return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, cropLeft, cropTop, cropRight, cropBottom, chromaFormat, bitDepthLuma, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException exception) {
            // An ArrayIndexOutOfBoundsException from any read or copy above, as on truncated
            // input, is rethrown as MalformedDataException with a fixed message.
            throw MalformedDataException.create(exception, "Error parsing AVC config");
        }
    }
}
