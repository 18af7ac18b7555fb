// Stands in for media3's ParsableByteArray: a byte array read from a moving position.
package unnamed;

public class ParsableBuffer {
    public byte[] data;
    public int position;

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = ((this.data[this.position] & 0xFF) << 8) | (this.data[this.position + 1] & 0xFF);
        this.position += 2;
        return value;
    }
}
