/*
 * Hands out the generated ConversationDetail serializer singleton, typed as a raw KSerializer.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.ConversationDetail$$serializer;

import kotlinx.serialization.KSerializer;

public final class ConversationDetailCompanion {
    public final KSerializer serializer() {
        return ConversationDetail$$serializer.INSTANCE;
    }
}
