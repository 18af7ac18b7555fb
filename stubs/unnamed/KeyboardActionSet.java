// Stands in for foundation's KeyboardActions under a renamed name.
package unnamed;

public interface KeyboardActionSet {
}
