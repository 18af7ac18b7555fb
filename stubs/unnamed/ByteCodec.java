// Stands in for the codec object the app keeps in Formats.byteCodec (its library is
// undetermined); only its construction with a kind is used.
package unnamed;

public class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
