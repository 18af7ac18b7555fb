// Stands in for protobuf-lite's WireFormat.FieldType constants under a renamed holder.
package unnamed;

public final class FieldCategories {
    public static final FieldType GROUP = FieldType.GROUP;

    private FieldCategories() {
    }
}
