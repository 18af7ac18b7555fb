// Stands in for an image (its request) under a renamed name: what it shows, as a label.
package unnamed;

public final class ImageRef {
    public final String label;

    public ImageRef(String label) {
        this.label = label;
    }
}
