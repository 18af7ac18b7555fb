package com.lorbero.karmik.feature.chat;

import unnamed.StoredAttachment;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.ff2;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.vg1;
import unnamed.wb5;

@s41
public final class StoredAttachment$$serializer implements gz1 {
    public static final int $stable = 0;
    public static final StoredAttachment$$serializer INSTANCE = new StoredAttachment$$serializer();
    private static final hw4 descriptor;

    private StoredAttachment$$serializer() {
    }

    static {
        // Elements are registered in this order, which fixes "id" at index 0 and "kind" at index 1
        // for both deserialize and serialize. The true flag is set only on "kind", the one element
        // serialize may leave out.
        d34 generatedDescriptor = new d34("com.lorbero.karmik.feature.chat.StoredAttachment", INSTANCE, 2);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("kind", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final aj2[] childSerializers() {
        aj2[] serializers = {wb5.a, wb5.a};
        return serializers;
    }

    @Override
    public final StoredAttachment deserialize(by0 decoder) {
        hw4 serialDescriptor = descriptor;
        sk0 compositeDecoder = decoder.c(serialDescriptor);
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        String id = null;
        String kind = null;
        // Reads element indices until -1. Any index other than 0 or 1 goes to gu2.g and returns
        // null instead of an object.
        while (reading != 0) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.p(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    gu2.g(index);
                    return null;
                }
                kind = compositeDecoder.p(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Unlike the other serializers here, the mask is the middle constructor argument. Example:
        // only "id" read gives 1, both read gives 3.
        return new StoredAttachment(id, seenMask, kind);
    }

    @Override
    public final hw4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(vg1 encoder, StoredAttachment value) {
        hw4 serialDescriptor = descriptor;
        tk0 compositeEncoder = encoder.c(serialDescriptor);
        String id = value.id;
        String kind = value.kind;
        compositeEncoder.p(serialDescriptor, 0, id);
        // "kind" is only written when it differs from its default
        if (compositeEncoder.e(serialDescriptor) || !ff2.g(kind, "image")) {
            compositeEncoder.p(serialDescriptor, 1, kind);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public aj2[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(vg1 encoder, Object value) {
        serialize(encoder, (StoredAttachment) value);
    }
}
