package unnamed;

/** Gives the app's strings by resource id (MultiActionHandler kind 1 reads a failed reply's message from the chat's view model). */
public interface ResourceProvider {
    String getString(int id);
}
