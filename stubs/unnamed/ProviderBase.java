// Stands in for the kotlin Lambda base of a Compose UI factory lambda (a kind byte, then createLayoutNode).
package unnamed;

public abstract class ProviderBase {
    public final byte kind;

    public ProviderBase(byte kind) {
        this.kind = kind;
    }

    public abstract TextRect createLayoutNode();
}
