// Stands in for androidx.compose.animation.core.FiniteAnimationSpec as CurveAnimationSpec (a SpringSpec)
// implements it (it names it SpecProvider, here a parts-tab route's spec): made into its vectorized
// form for a converter.
package unnamed;

public interface FiniteSpec {
    AnimationModel createAnimation(ContextProvider context);
}
