// Stands in for media3's AudioProcessor (the members TimeStretchProcessor implements).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Declares the processor calls; EMPTY_BUFFER is one shared, zero-capacity direct buffer.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    AudioFormat configure(AudioFormat format) throws UnsupportedFormatException;

    void start(StreamInfo streamInfo);

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void reset();
}
