// Stands in for the text selection's touch drag observer; compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public class TouchObserver implements DragObserver {
}
