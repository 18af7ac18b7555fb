// Stands in for foundation's BoxWithConstraintsScope under a renamed name: the width it may take (dp).
package unnamed;

public interface ConstraintsScope {
    float maxWidth();
}
