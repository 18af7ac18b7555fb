/*
 * Serializable pair of a conversation and its message list, built by a constructor that takes a
 * bitmask of which fields were present. Bit 1, the conversation, is required; bit 2, the messages,
 * is optional and falls back to a shared empty list. childSerializers lazily supplies a list
 * serializer for the messages slot and null for the conversation slot.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.ConversationDetail$$serializer;

import com.lorbero.karmik.feature.chat.StoredMessage$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableMarker
public final class ConversationDetail {

    public static final Lazy[] childSerializers;

    public static final ConversationDetailCompanion Companion = new ConversationDetailCompanion();

    public final Conversation conversation;
    public final List messages;

    static {
        // Slot 0 stays null and slot 1 holds the message list serializer, built on first access in
        // publication mode.
        childSerializers = new Lazy[] {
                null,
                LazyKt.lazy(
                        LazyMode.PUBLICATION,
                        () -> BuiltinSerializersKt.ListSerializer(StoredMessage$$serializer.INSTANCE)
                )
        };
    }

    public ConversationDetail(
            int seen,
            Conversation conversation,
            List messages
    ) {
        // Example: seen = 2 lacks bit 1 and goes to throwMissingField; the throw null after it
        // keeps the constructor from continuing.
        if ((seen & 1) == 0) {
            RuntimeHelpers.throwMissingField(
                    seen,
                    1,
                    ConversationDetail$$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }

        this.conversation = conversation;

        // Example: seen = 1 stores the shared empty list, while seen = 3 stores the passed
        // messages as given, even if null.
        if ((seen & 2) == 0) {
            this.messages = EmptyListHolder.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationDetail)) return false;

        ConversationDetail that = (ConversationDetail) o;

        if (!Intrinsics.areEqual(conversation, that.conversation))
            return false;
        return Intrinsics.areEqual(messages, that.messages);
    }

    @Override
    public int hashCode() {
        int result = conversation.hashCode();
        result = 31 * result + messages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConversationDetail(conversation=" + conversation
                + ", messages=" + messages + ")";
    }
}
