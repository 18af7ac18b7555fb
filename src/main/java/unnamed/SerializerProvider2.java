package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared LorberoCartSerializer instance rather than building one per call.
 */
public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return LorberoCartSerializer.instance;
    }
}
