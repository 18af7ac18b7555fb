// Stands in for compose-animation's Easing under a renamed name: no members called.
package unnamed;

public interface EasingCurve {
}
