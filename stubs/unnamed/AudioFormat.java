// Stands in for media3's AudioProcessor.AudioFormat.
package unnamed;

/**
 * Derives bytes per frame from the encoding: encoding 2 in stereo gives 2 × 2 = 4, and any
 * unlisted encoding gives -1.
 */
public class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample = encoding == 3 ? 1 : encoding == 2 ? 2 : encoding == 21 || encoding == 536870912 ? 3 : encoding == 22 || encoding == 4 ? 4 : -1;
        this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioFormat && ((AudioFormat) other).sampleRate == this.sampleRate
                && ((AudioFormat) other).channelCount == this.channelCount && ((AudioFormat) other).encoding == this.encoding;
    }

    @Override
    public int hashCode() {
        return (this.sampleRate * 31 + this.channelCount) * 31 + this.encoding;
    }
}
