package unnamed;

/** A product image's url from its path: a path the backend gives as a full url stays as it is, else it is under the app's base url. */
public final class ImageParser {
    private ImageParser() {
    }

    public static String toUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = System.getProperty("karmik.baseUrl", "https://api.example");
        return base + (path.startsWith("/") ? "" : "/") + path;
    }
}
