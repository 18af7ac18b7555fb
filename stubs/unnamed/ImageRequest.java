// Stands in for coil3.request.ImageRequest as the screens build it: the data (a URL), the loader
// and the size resolver.
package unnamed;

public final class ImageRequest {
    public final Object data;
    public final ImageLoader loader;
    public final SizeResolver sizeResolver;

    public ImageRequest(Object data, ImageLoader loader, SizeResolver sizeResolver) {
        this.data = data;
        this.loader = loader;
        this.sizeResolver = sizeResolver;
    }
}
