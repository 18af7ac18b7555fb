// Stands in for protobuf-lite's CodedOutputStream size helpers: a tag's and a varint's encoded size.
package unnamed;

public final class ProtoOutput {
    private ProtoOutput() {
    }

    /** The size of a field number's tag (the number shifted past the 3 wire-type bits). */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    public static int varint32Size(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    /** 7 bits a byte; a negative value takes all 10. */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
