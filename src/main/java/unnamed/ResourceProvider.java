package unnamed;

/** Gives the app's strings by resource id (MultiActionHandler kind 1 reads a form's message from it). */
public interface ResourceProvider {
    String getString(int id);
}
