// Stands in for an undetermined library slot key that SlotLookup resolves (no members called).
package unnamed;

public class SlotKey {
}
