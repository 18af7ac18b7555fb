// Stands in for an undetermined library key type (R8 name) that TextLayoutKey holds (no members called).
package unnamed;

public class g53 {
}
