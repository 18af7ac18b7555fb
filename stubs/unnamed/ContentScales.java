// Stands in for androidx.compose.ui.layout.ContentScale under a renamed holder.
package unnamed;

public final class ContentScales {
    public static final Object CROP = "crop";
    public static final Object FIT = "fit";
}
