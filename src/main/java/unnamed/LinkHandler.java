package unnamed;

/** Opens an app screen from the chat (the route key and its argument); the tabs' ResultHandler is one. */
public interface LinkHandler {
    void open(String key, Object arg);
}
