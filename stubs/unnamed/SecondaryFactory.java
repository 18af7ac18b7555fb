// Stands in for an undetermined library factory (an R8-merged class; the byte picks its role) that Instances keeps.
package unnamed;

public class SecondaryFactory {
    public final byte kind;

    public SecondaryFactory(byte kind) {
        this.kind = kind;
    }
}
