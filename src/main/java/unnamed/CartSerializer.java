package unnamed;

import kotlinx.serialization.KSerializer;

/** The cart's serializer (LorberoCartSerializer) under the name the generated serializers use. */
public final class CartSerializer {
    public static final KSerializer instance = LorberoCartSerializer.instance;
    public static final KSerializer INSTANCE = instance;

    private CartSerializer() {
    }
}
