// Stands in for the spacing function (f10) that RtlMirroredSpacing wraps: a gives the offset for a
// position, a size and the space left.
package unnamed;

public interface f10 {
    float a(float position, float size, float space);
}
