package unnamed;

/** When the orders were last synced, as shown. */
public final class SyncStamp {
    public final String label;

    public SyncStamp(String label) {
        this.label = label;
    }
}
