// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name: the
// elements' names and descriptors, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<hw4> elementDescriptors = new ArrayList<>();

    public SchemaBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void element(SchemaBuilder builder, String name, hw4 descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
