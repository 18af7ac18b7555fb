// Stands in for a library's holder of an invalidatable provider (OpcodeFunction kind 20).
package unnamed;

public class ProviderSlot {
    public InvalidatableProvider provider;
}
