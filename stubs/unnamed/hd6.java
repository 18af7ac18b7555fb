// Stands in for Play services' GoogleApiClient (R8 name), which can't be had here; SyncPendingResult
// only passes it on.
package unnamed;

public abstract class hd6 {
}
