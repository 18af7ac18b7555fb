// Stands in for the text selection's mouse observer; compile-only: the plain tree lays out no text and takes no input, so it is never run.
package unnamed;

public class MouseObserver {
}
