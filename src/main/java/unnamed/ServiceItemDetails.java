package unnamed;

/** What an item's row shows besides its title: when it is due and the labour cost range. */
public final class ServiceItemDetails {
    public final String due;
    public final String labour;

    public ServiceItemDetails(String due, String labour) {
        this.due = due;
        this.labour = labour;
    }
}
