// Stands in for the protobuf-lite field descriptor object the first commit keeps in
// Formats.byteDecoder; only its construction with a kind is used so far.
package unnamed;

public class ByteDecoder {
    public final byte kind;

    public ByteDecoder(byte kind) {
        this.kind = kind;
    }
}
