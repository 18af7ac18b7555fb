/*
 * Gives callers the generated StoredMessage serializer instance, typed only as a raw KSerializer.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.StoredMessage$$serializer;

import kotlinx.serialization.KSerializer;

public final class StoredMessageCompanion {
    public final KSerializer serializer() {
        return StoredMessage$$serializer.INSTANCE;
    }
}
