// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(maxItems):
// a cancelled pick gives no images.
package unnamed;

public final class PickImagesContract {
    public final int maxItems;

    public PickImagesContract(int maxItems) {
        this.maxItems = maxItems;
    }
}
