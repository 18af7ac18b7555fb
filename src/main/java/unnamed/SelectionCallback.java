package unnamed;

/** A menu's selection callback: called with the chosen option's key. */
public interface SelectionCallback {
    void onSelected(String key);
}
