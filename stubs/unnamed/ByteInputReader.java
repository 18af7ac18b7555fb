// Stands in for protobuf-lite's CodedInputStream over a byte array (construction and pushLimit).
package unnamed;

public class ByteInputReader {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteInputReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Limits reading to byteLimit more bytes; returns the limit it replaces. */
    public int pushLimit(int byteLimit) throws InvalidProtoException {
        if (byteLimit < 0) {
            throw new InvalidProtoException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = this.position + byteLimit;
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit) {
            throw new InvalidProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        this.currentLimit = newLimit;
        return oldLimit;
    }
}
