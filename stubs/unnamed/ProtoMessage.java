// Stands in for protobuf-lite's MessageLite (GeneratedMessageLite's getSerializedSize(schema)).
package unnamed;

public interface ProtoMessage {
    int serializedSize(Object schema);
}
