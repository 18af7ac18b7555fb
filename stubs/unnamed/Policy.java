// Stands in for androidx.compose.runtime.SnapshotMutationPolicy under a renamed name.
package unnamed;

public interface Policy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
