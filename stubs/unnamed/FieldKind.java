// Stands in for protobuf-lite's WireFormat.FieldType as a map entry's value type (FieldType is the same).
package unnamed;

public interface FieldKind {
    int ordinal();
}
