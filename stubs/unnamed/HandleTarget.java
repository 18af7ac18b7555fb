// Stands in for the target a compose-ui TypedHandle refers to (no member of it is called).
package unnamed;

public interface HandleTarget {
}
