// Stands in for kotlinx.serialization's String descriptor under a renamed holder.
package unnamed;

public final class PrimitiveSerializers {
    public static final hw4 typeDescriptor = new hw4("kotlin.String");
}
