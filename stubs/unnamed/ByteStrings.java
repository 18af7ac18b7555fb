// Stands in for protobuf-lite's ByteString: immutable bytes of a size.
package unnamed;

public final class ByteStrings {
    private final byte[] bytes;

    public ByteStrings(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
