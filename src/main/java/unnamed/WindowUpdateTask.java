/*
 * Callback that sends a stream's window increment through the connection's writer. If sending
 * throws IOException, it closes the whole connection instead of failing the caller.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements BufferPool {
    public final StreamConnection connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(StreamConnection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        try {
            // the writer call may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.send(this.streamId, this.increment, true);
        } catch (IOException e) {
            StreamConnection connection = this.connection;
            FrameError errorCode = FrameError.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed as both error codes, and the IOException is passed along as
            // the cause.
            connection.close(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
