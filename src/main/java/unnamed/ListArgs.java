package unnamed;

/** The route arguments that a list view model is made with (DispatchFunction kind 4); its class is in no file. */
public class ListArgs {
}
