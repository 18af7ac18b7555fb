/*
 * Groups a ByteSource with its own MessageQueue and a closed flag that starts false; streams
 * returns that same source.
 */
package unnamed;

public final class ChannelState {
    public final ByteSource source;
    public final MessageQueue queue = new MessageQueue();
    public boolean closed = false;

    public ChannelState(ByteSource source) {
        this.source = source;
    }

    public final ByteSource streams() {
        return source;
    }
}
