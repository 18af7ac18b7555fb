// Stands in for the owner of a listener that a DisposeAction removes (its class is in no file).
package unnamed;

public class ListenerOwner {
}
