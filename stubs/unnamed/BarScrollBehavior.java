// Stands in for the remembered value ScrollBehaviors.rememberBehavior gives a top bar (its scroll
// behaviour); nothing scrolls in the stand-in UI, so it holds nothing.
package unnamed;

public final class BarScrollBehavior {
}
