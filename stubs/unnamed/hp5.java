// Stands in for an undetermined library value type (R8 name) that TextLayoutKey holds (no members called).
package unnamed;

public class hp5 {
}
