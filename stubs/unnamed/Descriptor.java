// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as the merged JSON code reads it.
package unnamed;

public interface Descriptor {
    String serialName();

    Object kind();
}
