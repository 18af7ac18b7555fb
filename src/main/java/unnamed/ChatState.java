/*
 * Immutable snapshot of a chat screen: messages, the current conversation, the conversation list,
 * suggestions, pending attachments and busy or error flags. Updates go through copy, which keeps
 * or replaces each field according to a bit mask. equals and hashCode cover every field, so two
 * snapshots with the same contents compare equal. getAttachmentIds and canSendMessage derive
 * send-time data from the same fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChatState {
    public final List messages;
    public final String conversationId;
    public final boolean isResponding;
    public final List conversations;
    public final boolean isLoadingConversations;
    public final boolean hasLoadedConversations;
    public final List suggestions;
    public final String errorMessage;
    public final List pendingAttachments;
    public final boolean isPreparingAttachment;
    public final String attachmentNotice;
    /**
     * Ids of requests being saved; empty by default.
     */
    public final Set savingRequestIds;

    /**
     * Default state: empty lists and set, null conversation id, error and notice, and all flags
     * false.
     */
    public ChatState() {
        this(EmptyListValue.INSTANCE, null, false, EmptyListValue.INSTANCE, false, false, EmptyListValue.INSTANCE, null, EmptyListValue.INSTANCE, false, null, EmptySetValue.INSTANCE);
    }

    // hasLoadedConversations takes no argument: when its bit is clear it becomes true.
    public static ChatState copy(ChatState chatState, List list, String str, boolean z, List list2, boolean z2, List list3, String str2, List list4, boolean z4, String str3, LinkedHashSet set, int i) {
        // Each set bit in i keeps the current field and each clear bit takes the argument. The
        // bits follow field order: 1 messages, 2 conversationId, 4 isResponding, 8 conversations,
        // 16 isLoadingConversations, 32 hasLoadedConversations, 64 suggestions, 128 errorMessage,
        // 256 pendingAttachments, 512 isPreparingAttachment, 1024 attachmentNotice, 2048
        // savingRequestIds. Example: i = 4093 (every bit but 2) copies everything except
        // conversationId.
        return new ChatState((i & 1) != 0 ? chatState.messages : list, (i & 2) != 0 ? chatState.conversationId : str, (i & 4) != 0 ? chatState.isResponding : z, (i & 8) != 0 ? chatState.conversations : list2, (i & 16) != 0 ? chatState.isLoadingConversations : z2, (i & 32) != 0 ? chatState.hasLoadedConversations : true, (i & 64) != 0 ? chatState.suggestions : list3, (i & 128) != 0 ? chatState.errorMessage : str2, (i & 256) != 0 ? chatState.pendingAttachments : list4, (i & 512) != 0 ? chatState.isPreparingAttachment : z4, (i & 1024) != 0 ? chatState.attachmentNotice : str3, (i & 2048) != 0 ? chatState.savingRequestIds : set);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        // Compares all twelve fields, references through EqualityUtils.areEqual and booleans with
        // ==.
        return EqualityUtils.areEqual(this.messages, chatState.messages) && EqualityUtils.areEqual(this.conversationId, chatState.conversationId) && this.isResponding == chatState.isResponding && EqualityUtils.areEqual(this.conversations, chatState.conversations) && this.isLoadingConversations == chatState.isLoadingConversations && this.hasLoadedConversations == chatState.hasLoadedConversations && EqualityUtils.areEqual(this.suggestions, chatState.suggestions) && EqualityUtils.areEqual(this.errorMessage, chatState.errorMessage) && EqualityUtils.areEqual(this.pendingAttachments, chatState.pendingAttachments) && this.isPreparingAttachment == chatState.isPreparingAttachment && EqualityUtils.areEqual(this.attachmentNotice, chatState.attachmentNotice) && EqualityUtils.areEqual(this.savingRequestIds, chatState.savingRequestIds);
    }

    public final ArrayList getAttachmentIds() {
        List list = this.pendingAttachments;
        // Ids come back in attachment order, and an empty attachment list gives an empty result.
        ArrayList arrayList = new ArrayList(list.size());
        for (PendingAttachment pendingAttachment : (Iterable<PendingAttachment>) list) {
            arrayList.add(pendingAttachment.id);
        }
        return arrayList;
    }

    public final boolean canSendMessage(String str) {
        // Example: not responding, not preparing, blank text and one pending attachment gives
        // true; any text while responding gives false.
        return !this.isResponding && !this.isPreparingAttachment && (!StringChecks.isBlank(str) || !this.pendingAttachments.isEmpty());
    }

    public int hashCode() {
        // Folds the same fields as equals, in the same order, with 31 as multiplier. Null strings
        // count as 0, but the lists and the set must be non-null or this throws
        // NullPointerException.
        int hashCode = this.messages.hashCode() * 31;
        String str = this.conversationId;
        int i = ((((((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isResponding)) * 31 + this.conversations.hashCode()) * 31 + Boolean.hashCode(this.isLoadingConversations)) * 31 + Boolean.hashCode(this.hasLoadedConversations)) * 31 + this.suggestions.hashCode()) * 31;
        String str2 = this.errorMessage;
        int combine = (((i + (str2 == null ? 0 : str2.hashCode())) * 31 + this.pendingAttachments.hashCode()) * 31 + Boolean.hashCode(this.isPreparingAttachment)) * 31;
        String str3 = this.attachmentNotice;
        return this.savingRequestIds.hashCode() + ((combine + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatState(messages=");
        builder.append(this.messages);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", isResponding=");
        builder.append(this.isResponding);
        builder.append(", conversations=");
        builder.append(this.conversations);
        builder.append(", isLoadingConversations=");
        builder.append(this.isLoadingConversations).append(", hasLoadedConversations=").append(this.hasLoadedConversations).append(", suggestions=");
        builder.append(this.suggestions);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", pendingAttachments=");
        builder.append(this.pendingAttachments);
        builder.append(", isPreparingAttachment=");
        builder.append(this.isPreparingAttachment);
        builder.append(", attachmentNotice=");
        builder.append(this.attachmentNotice);
        builder.append(", savingRequestIds=");
        builder.append(this.savingRequestIds);
        builder.append(")");
        return builder.toString();
    }

    public ChatState(List list, String str, boolean z, List list2, boolean z2, boolean z3, List list3, String str2, List list4, boolean z4, String str3, Set set) {
        this.messages = list;
        this.conversationId = str;
        this.isResponding = z;
        this.conversations = list2;
        this.isLoadingConversations = z2;
        this.hasLoadedConversations = z3;
        this.suggestions = list3;
        this.errorMessage = str2;
        this.pendingAttachments = list4;
        this.isPreparingAttachment = z4;
        this.attachmentNotice = str3;
        this.savingRequestIds = set;
    }
}
