// Stands in for an undetermined library's channel handle (its state, a ChannelState) under a renamed name.
package unnamed;

public final class ChannelHandle {
    public final Object state;

    public ChannelHandle(Object state) {
        this.state = state;
    }
}
