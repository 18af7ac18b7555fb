// Stands in for material3's SheetValue under its R8 name.
package unnamed;

public enum cz4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
