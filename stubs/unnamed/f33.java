// Stands in for androidx.compose.ui.layout.Measurable with its IntrinsicMeasurable members under R8
// names: S min and Y max intrinsic width for a height, Z min and e max intrinsic height for a width,
// d measure, j the parent data.
package unnamed;

public interface f33 {
    int S(int height);

    int Y(int height);

    int Z(int width);

    int e(int width);

    h14 d(long constraints);

    Object j();
}
