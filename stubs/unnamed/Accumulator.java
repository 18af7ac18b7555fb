// Stands in for an undetermined library fold accumulator that ComposedFunction passes on (no members called).
package unnamed;

public class Accumulator {
}
