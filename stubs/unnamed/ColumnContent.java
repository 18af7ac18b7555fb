// Stands in for ColumnScope under a renamed name (the scope a column's content is given); see ContentScopes.
package unnamed;

public interface ColumnContent {
}
