package unnamed;

/** An adapter as a list row shows it; d: whether it is the one in use, which sorts first (OrderingStrategy kind 7). */
public final class BleCompanion {
    public final Boolean d;

    public BleCompanion(Boolean d) {
        this.d = d;
    }
}
