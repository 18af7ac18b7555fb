/*
 * Immutable chat message with an id, a role, text, three lists (attachments, products, requests),
 * an optional activity string and three status flags (isStreaming, failed, canRetry). The
 * eight-argument constructor fills unspecified values from a bit mask, then hands off to the full
 * constructor. copy builds a new message from an existing one the same way: id, role and
 * attachments are always carried over, and the other fields are kept or replaced according to the
 * mask. equals, hashCode and toString all cover the same ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ChatMessage {
    public final boolean canRetry;
    public final String activity;
    public final List attachments;
    public final boolean isStreaming;
    public final boolean failed;
    public final String id;
    public final List products;
    public final List requests;
    public final MessageRole role;
    public final String text;

    /**
     * Mask bits choose defaults: 1 gives a random UUID id, 8/16/32 put og1.m in
     * attachments/products/requests, 64 gives a null activity, and isStreaming is true only when
     * bit 128 is clear; failed and canRetry always start false. Example: i = 65 (1|64) gives a
     * fresh id, the given lists, a null activity and isStreaming true.
     */
    public ChatMessage(String str, MessageRole ha0Var, String str2, ArrayList arrayList, List list, ArrayList arrayList2, String str3, int i) {
        this((i & 1) != 0 ? UUID.randomUUID().toString() : str, ha0Var, str2, (i & 8) != 0 ? og1.m : arrayList, (i & 16) != 0 ? og1.m : list, (i & 32) != 0 ? og1.m : arrayList2, (i & 64) != 0 ? null : str3, (i & 128) == 0, false, false);
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument. The exceptions are
     * isStreaming, where a clear bit 128 means false, and canRetry, where a clear bit 512 means
     * true. Example: i = 1008 (16|32|64|128|256|512) replaces only text with str.
     */
    public static ChatMessage copy(ChatMessage chatMessage, String str, List list, ArrayList arrayList, String str2, boolean z, int i) {
        String str3 = chatMessage.id;
        MessageRole ha0Var = chatMessage.role;
        String str4 = (i & 4) != 0 ? chatMessage.text : str;
        List list2 = chatMessage.attachments;
        List list3 = (i & 16) != 0 ? chatMessage.products : list;
        List list4 = (i & 32) != 0 ? chatMessage.requests : arrayList;
        String str5 = (i & 64) != 0 ? chatMessage.activity : str2;
        boolean zM = (i & 128) != 0 ? chatMessage.isStreaming : false;
        boolean z2 = (i & 256) != 0 ? chatMessage.failed : z;
        boolean z3 = (i & 512) != 0 ? chatMessage.canRetry : true;
        // Each getClass call throws NullPointerException if its value is null, so a null original,
        // id, role, text or list fails before any message is built.
        chatMessage.getClass();
        str3.getClass();
        ha0Var.getClass();
        str4.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        return new ChatMessage(str3, ha0Var, str4, list2, list3, list4, str5, zM, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; otherwise the other object must be a ChatMessage
        // whose ten fields all match, with role and the flags compared by ==.
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage chatMessage = (ChatMessage) obj;
                if (ff2.g(this.id, chatMessage.id) && this.role == chatMessage.role && ff2.g(this.text, chatMessage.text) && ff2.g(this.attachments, chatMessage.attachments) && ff2.g(this.products, chatMessage.products) && ff2.g(this.requests, chatMessage.requests) && ff2.g(this.activity, chatMessage.activity) && this.isStreaming == chatMessage.isStreaming && this.failed == chatMessage.failed && this.canRetry == chatMessage.canRetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration-independent order: id, role,
        // text, the three lists, activity (0 when null), isStreaming, failed, canRetry.
        int iG = y02.g(y02.g(y02.g(y02.g((this.role.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.text), 31, this.attachments), 31, this.products), 31, this.requests);
        String str = this.activity;
        return Boolean.hashCode(this.canRetry) + (((iG + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isStreaming)) * 31 + Boolean.hashCode(this.failed)) * 31;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", attachments=" + this.attachments
                + ", products=" + this.products + ", requests=" + this.requests + ", activity=" + this.activity
                + ", isStreaming=" + this.isStreaming + ", failed=" + this.failed + ", canRetry=" + this.canRetry + ")";
    }

    /**
     * Only id, text and products are null-checked here; role, attachments, requests and activity
     * are stored as given.
     */
    public ChatMessage(String str, MessageRole ha0Var, String str2, List list, List list2, List list3, String str3, boolean z, boolean z2, boolean z3) {
        str.getClass();
        str2.getClass();
        list2.getClass();
        this.id = str;
        this.role = ha0Var;
        this.text = str2;
        this.attachments = list;
        this.products = list2;
        this.requests = list3;
        this.activity = str3;
        this.isStreaming = z;
        this.failed = z2;
        this.canRetry = z3;
    }
}
