// Stands in for an undetermined library message queue that ChannelState creates (no members called).
package unnamed;

public class MessageQueue {
}
