// Stands in for an event carrying one payload (its class is in no file).
package unnamed;

public final class FieldEvent {
    public final Object payload;

    public FieldEvent(Object payload) {
        this.payload = payload;
    }
}
