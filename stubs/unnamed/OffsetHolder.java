// Stands in for the holder of an OffsetState (its class is in no file).
package unnamed;

public final class OffsetHolder {
    public final OffsetState state;

    public OffsetHolder(OffsetState state) {
        this.state = state;
    }
}
