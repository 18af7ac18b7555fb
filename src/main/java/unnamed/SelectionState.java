package unnamed;

/** What a tap on one of a list's entries does (ComposeLambda4 kind 2's orders): it is handed the entry. */
public interface SelectionState extends Callback1 {
}
