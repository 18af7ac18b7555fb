/*
 * Value type for one stored chat message: an id, a role, text content and three lists for
 * products, attachments and requests. The constructor reads a presence bitmask, requires id and
 * role, and defaults the rest. Lazy child serializers are indexed by field position. Equality,
 * hashing and text form cover all six fields in declaration order.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.StoredMessage$$serializer;

import com.lorbero.karmik.core.model.ProductCard$$serializer;
import com.lorbero.karmik.feature.chat.PartRequest$$serializer;
import com.lorbero.karmik.feature.chat.StoredAttachment$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class StoredMessage {
    public static final StoredMessageCompanion Companion = new StoredMessageCompanion();
    /**
     * One slot per field in declaration order. The three string fields have null slots, and slots
     * 3 to 5 hold list serializers for products, attachments and requests, each built on first
     * access.
     */
    public static final Lazy[] childSerializers;

    public final String id;
    public final String role;
    public final String content;
    public final List products;
    public final List attachments;
    public final List requests;

    static {
        Function0 productsSerializer = () -> BuiltinSerializersKt.ListSerializer(ProductCard$$serializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, EventFactory.create(mode, productsSerializer),
                EventFactory.create(mode, () -> BuiltinSerializersKt.ListSerializer(StoredAttachment$$serializer.INSTANCE)), EventFactory.create(mode, () -> BuiltinSerializersKt.ListSerializer(PartRequest$$serializer.INSTANCE))};
    }

    public StoredMessage(int i, String id, String role, String content, List products, List attachments, List requests) {
        // Bits 1 and 2 mark id and role. Unless both are set, throwMissingFieldException throws
        // with the received mask, the required mask 3 and the descriptor, so no object is built.
        // For example, i=5 lacks role and throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StoredMessage$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        if ((i & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        // Bits 8, 16 and 32 mark products, attachments and requests. Each absent list gets the
        // same shared og1.m instance.
        List emptyList = og1.m;
        if ((i & 8) == 0) {
            this.products = emptyList;
        } else {
            this.products = products;
        }
        if ((i & 16) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
        if ((i & 32) == 0) {
            this.requests = emptyList;
        } else {
            this.requests = requests;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMessage)) {
            return false;
        }
        StoredMessage other = (StoredMessage) obj;
        if (!ff2.g(this.id, other.id)) {
            return false;
        }
        if (!ff2.g(this.role, other.role)) {
            return false;
        }
        if (!ff2.g(this.content, other.content)) {
            return false;
        }
        if (!ff2.g(this.products, other.products)) {
            return false;
        }
        if (!ff2.g(this.attachments, other.attachments)) {
            return false;
        }
        if (!ff2.g(this.requests, other.requests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equivalent to folding id, role, content, products, attachments and requests in order,
        // each step multiplying by 31.
        return this.requests.hashCode() + ((((this.id.hashCode() * 31 + this.role.hashCode()) * 31 + this.content.hashCode()) * 31 + this.products.hashCode()) * 31 + this.attachments.hashCode()) * 31;
    }

    public final String toString() {
        String id = this.id;
        String role = this.role;
        String content = this.content;
        List products = this.products;
        List attachments = this.attachments;
        List requests = this.requests;
        StringBuilder builder = new StringBuilder("StoredMessage(id=").append(id).append(", role=").append(role).append(", content=");
        builder.append(content);
        builder.append(", products=");
        builder.append(products);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", requests=");
        builder.append(requests);
        builder.append(")");
        return builder.toString();
    }
}
