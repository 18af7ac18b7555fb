// Stands in for an undetermined library key type that LinkedEntry holds (no members called).
package unnamed;

public class EntryKey {
}
