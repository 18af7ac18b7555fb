// Stands in for an undetermined library factory (an R8-merged class; the byte picks its role) that Instances keeps.
package unnamed;

public class TertiaryFactory {
    public final byte kind;

    public TertiaryFactory(byte kind) {
        this.kind = kind;
    }
}
