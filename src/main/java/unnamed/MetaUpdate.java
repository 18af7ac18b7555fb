package unnamed;

/** The chat reply's activity line from a status event (DispatchFunction kind 24). */
public final class MetaUpdate {
    public final String meta;

    public MetaUpdate(String meta) {
        this.meta = meta;
    }
}
