// Stands in for Coil's AsyncImagePainter.State (an image request's state, under a renamed name):
// the painter it shows; ImageErrorState is its error state.
package unnamed;

public interface ImageState {
    Painter getPainter();
}
