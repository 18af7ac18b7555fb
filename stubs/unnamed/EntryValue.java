// Stands in for an undetermined library value type that LinkedEntry holds (no members called).
package unnamed;

public class EntryValue {
}
