// Stands in for a library's provider that a holder invalidates (OpcodeFunction kind 20).
package unnamed;

public interface InvalidatableProvider {
    void invalidate();
}
