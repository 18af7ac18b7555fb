// Stands in for an R8-merged library class (the byte picks its role); DrmSessionManagerStub builds
// media3's ErrorStateDrmSession with it (kind 13) around a DrmSessionError.
package unnamed;

public class SessionReference {
    public final Object value;
    public final byte kind;

    public SessionReference(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
