/*
 * Converts StoredMessage values to and from kotlinx.serialization formats as a six-element
 * structure: required id and role strings, an optional content string and three optional lists.
 * The strings use StringSerializer directly. The list serializers come from the lazy array
 * StoredMessage.childSerializers, which childSerializers, deserialize and serialize all index by
 * element position. Decoding collects values and a presence mask, then hands both to the
 * constructor. Encoding writes optional elements only when the format asks for defaults or the
 * value differs from its default.
 */
package com.lorbero.karmik.feature.chat;

import java.util.List;

import unnamed.StoredMessage;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class StoredMessage$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final StoredMessage$$serializer INSTANCE = new StoredMessage$$serializer();
    private static final SerialDescriptor descriptor;

    private StoredMessage$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.StoredMessage", INSTANCE, 6);
        // id and role are marked required; the four elements after them may be missing from input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("role", false);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("products", true);
        generatedDescriptor.addElement("attachments", true);
        generatedDescriptor.addElement("requests", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 3 to 5 of the lazy array are read here, matching the list elements. Each
        // getValue resolves its Lazy on first use and returns the same serializer on later calls.
        Lazy[] lazySerializers = StoredMessage.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final StoredMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StoredMessage.childSerializers;
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        String content = null;
        String id = null;
        String role = null;
        List products = null;
        List attachments = null;
        List requests = null;
        // This loop is left only by a return: through the reading == 0 branch after -1 is seen, or
        // through the default case for an unknown index.
        while (true) {
            if (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The list read so far is handed in as the previous value, so a format
                        // that repeats the element receives what was decoded before.
                        products = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), products);
                        seenMask |= 8;
                        break;
                    case 4:
                        attachments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
                        seenMask |= 16;
                        break;
                    case 5:
                        requests = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), requests);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is passed to gu2.g and deserialize returns
                        // null.
                        gu2.g(index);
                        return null;
                }
            } else {
                compositeDecoder.endStructure(serialDescriptor);
                // An input with id, role and content but no lists gives a mask of 1 | 2 | 4 = 7,
                // and products, attachments and requests reach the constructor as null.
                return new StoredMessage(seenMask, id, role, content, products, attachments, requests);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, StoredMessage value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StoredMessage.childSerializers;
        String id = value.id;
        List requests = value.requests;
        List attachments = value.attachments;
        List products = value.products;
        String content = value.content;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        // role has no default, so like id it is written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.role);
        // optional elements are only written when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, content);
        }
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        // Intrinsics.areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE,
        // counts as the default. An empty products list is therefore skipped unless the encoder
        // asks for defaults.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(products, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), products);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(attachments, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), attachments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(requests, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), requests);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge serves the untyped interface method; a value that is not a StoredMessage
        // fails the cast with ClassCastException.
        serialize(encoder, (StoredMessage) value);
    }
}
