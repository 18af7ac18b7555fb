// Stands in for the state a channel's consumer reports under a renamed name: running, or done (its
// channel is closed then).
package unnamed;

public enum ConsumerState {
    Active, Done
}
