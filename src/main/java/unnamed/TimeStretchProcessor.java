/*
 * Audio processor that passes input through unchanged and, once input has ended, appends frames
 * until the total reaches a frame count derived from endTimeUs. configure only checks the encoding
 * and records the format; start adopts that format, computes the target count and clears the
 * buffers; queueInput copies each input into a reused scratch buffer; getOutput hands that copy
 * out, or padding once input has ended. isActive needs a configured format and a start time other
 * than the marker that reset writes.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class TimeStretchProcessor implements AudioProcessor {
    public AudioFormat inputFormat;
    /**
     * Copied from endTimeUs in start; while it holds the reset marker, the processor is inactive.
     */
    public long startTimeUs;
    public ByteBuffer pendingOutput;
    public boolean inputEnded;
    public AudioFormat outputFormat;
    public long endTimeUs;
    /**
     * Frames counted so far, input and padding together, compared against targetFrames.
     */
    public long consumedFrames;
    public ByteBuffer scratchBuffer;
    /**
     * endTimeUs converted to frames at the input sample rate and rounded up: 1_000_010 µs at 44100
     * Hz gives 44101.
     */
    public long targetFrames;
    public ByteBuffer outputBuffer;

    @Override
    public final boolean isActive() {
        return !inputFormat.equals(AudioFormat.NOT_SET)
                && startTimeUs != -9223372036854775807L;
    }

    @Override
    public final AudioFormat configure(AudioFormat format) throws UnsupportedFormatException {
        if (!TimeUtil.isSupportedEncoding(format.encoding)) {
            throw new UnsupportedFormatException(format);
        }
        outputFormat = format;
        return format;
    }

    @Override
    public final void start(StreamInfo manifest) {
        inputFormat = outputFormat;
        // startTimeUs is assigned endTimeUs inside this call, so the two match after start.
        targetFrames = TimeUtil.scaleLong(
                startTimeUs = endTimeUs,
                inputFormat.sampleRate,
                1_000_000L,
                RoundingMode.UP);
        consumedFrames = 0L;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        scratchBuffer = empty;
        outputBuffer = empty;
        pendingOutput = empty;
        inputEnded = false;
        // An active processor may only start at position zero; Preconditions throws
        // IllegalArgumentException otherwise.
        com.google.common.base.Preconditions.checkArgument(!isActive() || manifest.startPositionUs == 0L);
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        // Integer division counts whole frames only; a partial trailing frame is not counted.
        consumedFrames += (long) (inputBuffer.remaining() / inputFormat.bytesPerFrame);
        int remaining = inputBuffer.remaining();
        // The scratch buffer grows to fit the largest input seen so far and is reused otherwise,
        // so the next queueInput overwrites the buffer that the previous getOutput returned.
        if (scratchBuffer.capacity() < remaining) {
            scratchBuffer = ByteBuffer.allocateDirect(remaining)
                    .order(ByteOrder.nativeOrder());
        } else {
            scratchBuffer.clear();
        }
        // put drains inputBuffer, leaving it fully consumed for the caller; flip makes the copy
        // readable from its start.
        scratchBuffer.put(inputBuffer).flip();
        pendingOutput = scratchBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        // After the end of input, pad with zeroed frames up to the target duration.
        if (inputEnded
                && !pendingOutput.hasRemaining()
                && consumedFrames < targetFrames) {
            // Example: with 4 bytes per frame and a 10000-frame deficit, 40000 bytes are needed;
            // the 16384-byte buffer returns 4096 frames per call until fewer remain, and then the
            // limit trims the last chunk to the exact size.
            long deficitFrames = targetFrames - consumedFrames;
            long bytesNeeded = deficitFrames * (long) inputFormat.bytesPerFrame;
            com.google.common.base.Preconditions.checkArgument(bytesNeeded >= 0L);
            // Allocated on first need with room for 4096 frames (bytesPerFrame shifted left by
            // 12).
            if (outputBuffer.capacity() == 0) {
                outputBuffer = ByteBuffer.allocateDirect(inputFormat.bytesPerFrame << 12)
                        .order(ByteOrder.nativeOrder());
            }
            outputBuffer.clear();
            if (bytesNeeded < outputBuffer.capacity()) {
                outputBuffer.limit((int) bytesNeeded);
            }
            consumedFrames += (long) (outputBuffer.remaining() / inputFormat.bytesPerFrame);
            return outputBuffer;
        }
        // Hands out pending output once and replaces it with the empty buffer, so the same data is
        // not returned twice.
        ByteBuffer result = pendingOutput;
        pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return result;
    }

    @Override
    public final boolean isEnded() {
        // True only after end of stream, once padding has reached targetFrames and nothing is left
        // pending.
        return inputEnded
                && consumedFrames >= targetFrames
                && !pendingOutput.hasRemaining();
    }

    @Override
    public final void reset() {
        // Back to the unset state; isActive stays false until a format is configured, endTimeUs is
        // set and start runs.
        inputFormat = AudioFormat.NOT_SET;
        outputFormat = AudioFormat.NOT_SET;
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        consumedFrames = 0L;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        scratchBuffer = empty;
        outputBuffer = empty;
        inputEnded = false;
        targetFrames = 0L;
    }
}
