// Stands in for kotlinx.coroutines' internal CancelHandler (what a cancellable continuation runs on cancel): no members called.
package unnamed;

public interface m40 {
}
