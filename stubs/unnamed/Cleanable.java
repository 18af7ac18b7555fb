// Stands in for kotlinx.coroutines' NotCompleted (an internal marker): a state that has not ended yet.
package unnamed;

public interface Cleanable {
}
