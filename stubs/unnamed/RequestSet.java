// Stands in for the interface RequestList implements (a list-of-requests value type): no members called.
package unnamed;

public interface RequestSet {
}
