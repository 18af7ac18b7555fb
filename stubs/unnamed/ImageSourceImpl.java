// Stands in for a picked image's source under a renamed name: the image, when there is one.
package unnamed;

public final class ImageSourceImpl implements ImageSource {
    public final ImageRef image;

    public ImageSourceImpl(ImageRef image) {
        this.image = image;
    }
}
