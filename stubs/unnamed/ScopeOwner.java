// Stands in for a Compose modifier node that keeps one scope per mapper (a lazily made map).
package unnamed;

public class ScopeOwner {
    public ObjectMap scopes;
}
