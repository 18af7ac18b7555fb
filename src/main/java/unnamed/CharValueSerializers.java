/*
 * Returns the shared CharValue$$serializer instance as this type's KSerializer.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharValue$$serializer;

public final class CharValueSerializers {
    public final KSerializer serializer() {
        return CharValue$$serializer.INSTANCE;
    }
}
