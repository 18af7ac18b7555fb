// Stands in for an entry of a renamed array-backed map (the EMPTY_ARRAY AppUtils keeps).
package unnamed;

public interface ArrayEntry {
}
