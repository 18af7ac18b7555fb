// Stands in for an undetermined library byte source that ChannelState keeps: its input and output ends.
package unnamed;

public interface ByteSource {
    Object inputEnd();

    Object outputEnd();
}
