// Stands in for the owner type (library undetermined) a BaseNode is built with; no member is called.
package unnamed;

public interface ListOwner {
}
