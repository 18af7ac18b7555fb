// Stands in for the listener core's InputConnectionCompat wraps a connection with (under a renamed
// name); ContentInputConnection takes it and calls none of its members.
package unnamed;

public interface ConnectionFlags {
}
