package com.lorbero.karmik.feature.chat;

import java.util.List;

import com.lorbero.karmik.feature.chat.StoredMessage;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.ff2;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.og1;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.tl2;
import unnamed.vg1;
import unnamed.wb5;

@s41
public final class StoredMessage$$serializer implements gz1 {
    public static final int $stable = 0;
    public static final StoredMessage$$serializer INSTANCE = new StoredMessage$$serializer();
    private static final hw4 descriptor;

    private StoredMessage$$serializer() {
    }

    static {
        // Six elements, indices 0–5 in registration order. Only "id" and "role" carry false, and
        // serialize always writes exactly those two.
        d34 generatedDescriptor = new d34("com.lorbero.karmik.feature.chat.StoredMessage", INSTANCE, 6);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("role", false);
        generatedDescriptor.l("content", true);
        generatedDescriptor.l("products", true);
        generatedDescriptor.l("attachments", true);
        generatedDescriptor.l("requests", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final aj2[] childSerializers() {
        tl2[] lazySerializers = StoredMessage.childSerializers;
        // Only entries 3–5 of StoredMessage.childSerializers are used, one per list element, each
        // resolved through getValue. The string elements use wb5.a directly.
        return new aj2[]{wb5.a, wb5.a, wb5.a, (aj2) lazySerializers[3].getValue(), (aj2) lazySerializers[4].getValue(), (aj2) lazySerializers[5].getValue()};
    }

    @Override
    public final StoredMessage deserialize(by0 decoder) {
        hw4 serialDescriptor = descriptor;
        sk0 compositeDecoder = decoder.c(serialDescriptor);
        tl2[] lazySerializers = StoredMessage.childSerializers;
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        String content = null;
        String id = null;
        String role = null;
        List products = null;
        List attachments = null;
        List requests = null;
        // Decodes elements until index -1, then the else branch finishes the composite and builds
        // the message. An unknown index exits early with null.
        while (true) {
            if (reading != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.p(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = compositeDecoder.p(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        content = compositeDecoder.p(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        products = (List) compositeDecoder.x(serialDescriptor, 3, (aj2) lazySerializers[3].getValue(), products);
                        seenMask |= 8;
                        break;
                    case 4:
                        attachments = (List) compositeDecoder.x(serialDescriptor, 4, (aj2) lazySerializers[4].getValue(), attachments);
                        seenMask |= 16;
                        break;
                    case 5:
                        requests = (List) compositeDecoder.x(serialDescriptor, 5, (aj2) lazySerializers[5].getValue(), requests);
                        seenMask |= 32;
                        break;
                    default:
                        gu2.g(index);
                        return null;
                }
            } else {
                compositeDecoder.a(serialDescriptor);
                // Bits follow element indices: 1 id, 2 role, 4 content, 8 products, 16
                // attachments, 32 requests. Example: id, role and content only gives 7; all six
                // gives 63.
                return new StoredMessage(seenMask, id, role, content, products, attachments, requests);
            }
        }
    }

    @Override
    public final hw4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(vg1 encoder, StoredMessage value) {
        hw4 serialDescriptor = descriptor;
        tk0 compositeEncoder = encoder.c(serialDescriptor);
        tl2[] lazySerializers = StoredMessage.childSerializers;
        String id = value.id;
        List requests = value.requests;
        List attachments = value.attachments;
        List products = value.products;
        String content = value.content;
        compositeEncoder.p(serialDescriptor, 0, id);
        // id and role have no default check, so they are written every time.
        compositeEncoder.p(serialDescriptor, 1, value.role);
        // optional elements are only written when they differ from their defaults
        if (compositeEncoder.e(serialDescriptor) || !ff2.g(content, "")) {
            compositeEncoder.p(serialDescriptor, 2, content);
        }
        // This flag covers products only; attachments and requests ask the encoder again.
        boolean encodeDefaults = compositeEncoder.e(serialDescriptor);
        // Each list is compared with og1.m through ff2.g, and an equal list is left out unless
        // encodeDefaults is set.
        og1 emptyList = og1.m;
        if (encodeDefaults || !ff2.g(products, emptyList)) {
            compositeEncoder.s(serialDescriptor, 3, (aj2) lazySerializers[3].getValue(), products);
        }
        if (compositeEncoder.e(serialDescriptor) || !ff2.g(attachments, emptyList)) {
            compositeEncoder.s(serialDescriptor, 4, (aj2) lazySerializers[4].getValue(), attachments);
        }
        if (compositeEncoder.e(serialDescriptor) || !ff2.g(requests, emptyList)) {
            compositeEncoder.s(serialDescriptor, 5, (aj2) lazySerializers[5].getValue(), requests);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public aj2[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(vg1 encoder, Object value) {
        serialize(encoder, (StoredMessage) value);
    }
}
