// Stands in for one of a text field's suspend tasks under a renamed name (GattReadCoroutine kind 2
// launches it with the input channel and the field's state); its body is in no file.
package unnamed;

public final class CollectInputTask extends SuspendBlock {
    public CollectInputTask(Object first, Object second, Continuation2 completion, byte kind) {
        super(first, second, completion, kind);
    }
}
