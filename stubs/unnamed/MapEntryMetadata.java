// Stands in for protobuf-lite's MapEntryLite.Metadata (the DataStore preferences file's map entries):
// the key's and the value's field types and the default key. FieldSizeCalculator names it ByteDecoder,
// the R8-merged class the app's files use in other shapes.
package unnamed;

public final class MapEntryMetadata {
    public final Object type;
    public final Object kind;
    public final Object key;
    public final byte tag;

    public MapEntryMetadata(FieldType type, FieldKind kind, PreferenceValue key, byte tag) {
        this.type = type;
        this.kind = kind;
        this.key = key;
        this.tag = tag;
    }
}
