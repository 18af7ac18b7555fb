// Stands in for compose animation-core's InfiniteTransition.TransitionAnimationState under its R8 name:
// one animation of an infinite transition (ScrollStateTracker keeps them). Nothing is animated.
package unnamed

class gb2
