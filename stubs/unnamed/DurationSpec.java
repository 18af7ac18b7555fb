// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (a spec that ends).
package unnamed;

public interface DurationSpec {
    VectorizedSpec toVectorized(ContextProvider converter);
}
