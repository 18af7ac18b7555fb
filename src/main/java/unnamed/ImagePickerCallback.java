package unnamed;

public final class ImagePickerCallback {
    public final byte kind;

    public ImagePickerCallback(byte kind) {
        this.kind = kind;
    }
}
