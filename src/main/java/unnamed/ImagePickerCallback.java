package unnamed;

/**
 * The initial value of the picker's pending capture (the address a photo or video is being taken
 * to): none.
 */
public final class ImagePickerCallback implements Callback0 {
    public final byte kind;

    public ImagePickerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.mutableStateOf(null);
    }
}
