// Stands in for the protobuf-lite field descriptor object the app keeps in
// Formats.byteDecoder (an R8-merged class of three slots and a kind).
package unnamed;

public class ByteDecoder {
    public final byte kind;
    /** The R8-merged class's three slots (a compose text input's view, lazy InputMethodManager and keyboard holder; a media period's extractor). */
    public Object first;
    public Object second;
    public Object third;

    public ByteDecoder(byte kind) {
        this.kind = kind;
    }

    public ByteDecoder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
