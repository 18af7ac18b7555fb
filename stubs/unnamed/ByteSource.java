// Stands in for an undetermined library byte source that ChannelState keeps (no members called).
package unnamed;

public interface ByteSource {
}
