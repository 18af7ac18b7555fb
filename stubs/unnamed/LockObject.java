// Stands in for the R8-merged lock object (a plain monitor; the byte picks the merged class's role).
package unnamed;

public class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
