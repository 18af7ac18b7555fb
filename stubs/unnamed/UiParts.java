// Stands in for a renamed holder of the start and end alignments and an avatar image (Coil AsyncImage in a clipped box).
package unnamed;

public final class UiParts {
    public static final HorizontalBias LEADING = new HorizontalBias(-1.0F);
    public static final HorizontalBias TRAILING = new HorizontalBias(1.0F);

    public static void avatar(String imageUrl, Object modifier, float size, float cornerRadius, float borderWidth, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, PropertyElement.add(modifier, "image", imageUrl), null, null, null, null);
    }
}
