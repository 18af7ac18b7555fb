// Stands in for media3's MimeTypes.isAudio.
package unnamed;

public final class MimeTypeUtils {
    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
