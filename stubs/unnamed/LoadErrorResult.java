// Stands in for Coil's ErrorResult (a failed image request's result, under a renamed name);
// ImageErrorState only compares and hashes it.
package unnamed;

public final class LoadErrorResult {
}
