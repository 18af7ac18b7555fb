// Stands in for an R8-merged library class (the byte picks its role); DrmSessionManagerStub builds
// media3's ErrorStateDrmSession with it (kind 13) around a DrmSessionError. ADAPTATION is compose's
// Adaptation.Bradford (its matrix, column-major), which AdaptingColorConverter reads.
package unnamed;

public class SessionReference {
    public final Object value;
    public final byte kind;
    public final Object matrix;

    public static final SessionReference ADAPTATION = new SessionReference(
            new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, (byte) 0);

    /** media3's DrmSession.release(eventDispatcher): the stand-in holds no session, so nothing is released. */
    public void release(Object dispatcher) {
    }

    public SessionReference(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
        this.matrix = value;
    }
}
