package unnamed;

/** A part request as the chat reply's updates see it: its id (DispatchFunction kinds 23 and 27). */
public abstract class RequestItem {
    public final String id;

    public RequestItem(String id) {
        this.id = id;
    }
}
