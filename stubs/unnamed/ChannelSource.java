// Stands in for the reading end of a channel handle (the handle, its input end, a byte limit, -1 for none, and whether it closes the handle) under a renamed name.
package unnamed;

public final class ChannelSource implements DataSource {
    public final ChannelHandle handle;
    public final Object end;
    public final long limit;
    public final boolean closesHandle;

    public ChannelSource(ChannelHandle handle, Object end, long limit, boolean closesHandle) {
        this.handle = handle;
        this.end = end;
        this.limit = limit;
        this.closesHandle = closesHandle;
    }
}
