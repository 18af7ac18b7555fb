package unnamed;

/** The route arguments that a detail view model is made with (DispatchFunction kind 3); its class is in no file. */
public class DetailArgs {
}
