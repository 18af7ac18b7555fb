// Stands in for androidx.compose.animation.core.AnimationVector: its size and each dimension's value.
package unnamed;

public interface CurveSource {
    int size();

    float valueAt(int index);
}
