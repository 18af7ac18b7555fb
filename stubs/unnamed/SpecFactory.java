// Stands in for androidx.compose.animation.core.AnimationSpec: a spec made into its vectorized form
// for a type converter.
package unnamed;

public interface SpecFactory {
    VectorizedSpec toVectorizedAnimation(ContextProvider converter);
}
