// Stands in for androidx.compose.animation.core.AnimationSpec as FloatDurationSpec (FloatAnimationSpec)
// extends it: a spec made into its vectorized form for a type converter.
package unnamed;

public interface AnimationSpecBase {
    VectorizedSpec vectorize(ContextProvider converter);
}
