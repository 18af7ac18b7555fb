// Stands in for an undetermined library stream that StreamHandler opens (no members called).
package unnamed;

public interface Stream {
}
