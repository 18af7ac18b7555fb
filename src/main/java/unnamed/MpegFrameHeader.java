/*
 * Decodes a 32-bit MPEG audio frame header into fields. parseHeader returns false and leaves every
 * field untouched if the 11-bit sync pattern is missing or the version, layer, bitrate index or
 * sample-rate index is a reserved code. On success it sets the version, layer name, sample rate,
 * samples per frame, bitrate, frame length in bytes and channel count.
 */
package unnamed;

public final class MpegFrameHeader {
    public byte channelCount;
    public int frameLength;
    public String layerName;
    public int bitrate;
    public short samplesPerFrame;
    public int sampleRate;
    public int version;

    public final boolean parseHeader(int headerMask) {
        // The top 11 bits must all be set for a frame sync.
        if ((headerMask & -2097152) != -2097152) {
            return false;
        }
        // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved. This is why
        // the table rate is halved for 2 and quartered for 0.
        int versionBits = (headerMask >>> 19) & 3;
        if (versionBits == 1) {
            return false;
        }
        int layerBits = (headerMask >>> 17) & 3;
        if (layerBits == 0) {
            return false;
        }
        int bitrateIdx = (headerMask >>> 12) & 15;
        if (bitrateIdx == 0 || bitrateIdx == 15) {
            return false;
        }
        int rateIdx = (headerMask >>> 10) & 3;
        if (rateIdx == 3) {
            return false;
        }
        this.version = versionBits;
        this.layerName = MpegAudioTables.LAYER_NAMES[3 - layerBits];
        int freq = MpegAudioTables.SAMPLE_RATES[rateIdx];
        this.sampleRate = freq;
        if (versionBits == 2) {
            this.sampleRate = freq / 2;
        } else if (versionBits == 0) {
            this.sampleRate = freq / 4;
        }
        int padding = (headerMask >>> 9) & 1;
        if (layerBits != 1 && layerBits != 2 && layerBits != 3) {
            // Guard for a layer value that the checks above already exclude
            Checks.unreachable();
            return false;
        }
        this.samplesPerFrame = (short) (layerBits == 1 ? versionBits == 3 ? 1152 : 576 : layerBits == 2 ? 1152 : 384);
        if (layerBits == 3) {
            this.bitrate = versionBits == 3 ? MpegAudioTables.BITRATES_V1_L1[bitrateIdx - 1] : MpegAudioTables.BITRATES_V2_L1[bitrateIdx - 1];
            this.frameLength = (((this.bitrate * 12) / this.sampleRate) + padding) << 2;
        } else if (versionBits == 3) {
            this.bitrate = layerBits == 2 ? MpegAudioTables.BITRATES_V1_L2[bitrateIdx - 1] : MpegAudioTables.BITRATES_V1_L3[bitrateIdx - 1];
            // For example, a bitrate of 128000 at sample rate 44100 with no padding gives 144 *
            // 128000 / 44100 = 417 bytes after integer division.
            this.frameLength = (144 * this.bitrate) / this.sampleRate + padding;
        } else {
            this.bitrate = MpegAudioTables.BITRATES_V2[bitrateIdx - 1];
            this.frameLength = ((layerBits == 1 ? 72 : 144) * this.bitrate) / this.sampleRate + padding;
        }
        // Channel mode 3 (single channel) gives 1; every other mode gives 2.
        this.channelCount = (byte) (((headerMask >> 6) & 3) == 3 ? 1 : 2);
        return true;
    }
}
