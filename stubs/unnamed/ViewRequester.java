// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester; nothing scrolls in a
// plain tree.
package unnamed;

public final class ViewRequester {
}
