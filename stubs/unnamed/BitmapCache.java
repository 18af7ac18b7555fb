// Stands in for compose-foundation's BorderCache: the offscreen image, its canvas and the draw scope
// that draws into it, kept between draws.
package unnamed;

public final class BitmapCache {
    public Object image;
    public Object canvas;
    public Object drawScope;
}
