package unnamed;

/**
 * A product image's address from its path on the image host.
 */
public final class ImageUrls {
    public static String fromPath(String path) {
        return ImageUrlParser.normalizeUrl(path);
    }
}
