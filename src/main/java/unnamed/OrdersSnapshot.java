package unnamed;

/** What the orders screen knows: whether signed in, whether an admin, the last sync. */
public final class OrdersSnapshot {
    public final boolean signedIn;
    public final boolean admin;
    public final SyncStamp lastSync;

    public OrdersSnapshot(boolean signedIn, boolean admin, SyncStamp lastSync) {
        this.signedIn = signedIn;
        this.admin = admin;
        this.lastSync = lastSync;
    }
}
