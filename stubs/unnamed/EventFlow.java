// Stands in for kotlinx.coroutines.channels.SendChannel as a callbackFlow's producer sees it: emit sends one value without suspending (trySend).
package unnamed;

public interface EventFlow {
    Object emit(Object value);

    /** The consumer's state (ChannelConsumer sets Done when it stops); a channel closes then. */
    default void setState(ConsumerState state) {
    }
}
