package unnamed;

/**
 * Holds only shared static instances.
 */
public abstract class Formats {
    /**
     * Each codec is built with its own fixed byte tag.
     */
    public static final ByteCodec byteCodec = new ByteCodec((byte) 4);
    public static final ByteDecoder byteDecoder = new ByteDecoder((byte) 5);
}
