// Stands in for the androidx.activity.result contracts made with a byte tag: 0 PickVisualMedia (a cancelled
// pick gives null), 3 TakePicture and 4 CaptureVideo (a cancelled capture gives false).
package unnamed;

public final class PickerContract {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }
}
