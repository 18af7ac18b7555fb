// Stands in for protobuf-lite's LazyFieldLite (a message field held as bytes until read).
package unnamed;

public final class LazyFieldValue {
}
