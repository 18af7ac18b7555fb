package com.lorbero.karmik.feature.chat;

import unnamed.UploadedAttachment;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.iu;
import unnamed.kw2;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.vg1;
import unnamed.wb5;

@s41
public final class UploadedAttachment$$serializer implements gz1 {
    public static final int $stable = 0;
    public static final UploadedAttachment$$serializer INSTANCE;
    private static final hw4 descriptor;

    private UploadedAttachment$$serializer() {
    }

    static {
        // The instance is created first so that INSTANCE and the object handed to the descriptor
        // are the same.
        UploadedAttachment$$serializer uploadedAttachment$$serializer = new UploadedAttachment$$serializer();
        INSTANCE = uploadedAttachment$$serializer;
        d34 generatedDescriptor = new d34("com.lorbero.karmik.feature.chat.UploadedAttachment", uploadedAttachment$$serializer, 3);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("kind", true);
        generatedDescriptor.l("size", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final aj2[] childSerializers() {
        wb5 stringSerializer = wb5.a;
        // Order matches element indices. Only the kind serializer is wrapped in iu.H, and size
        // uses kw2.a, matching the k and C calls in deserialize.
        return new aj2[]{stringSerializer, iu.H(stringSerializer), kw2.a};
    }

    @Override
    public final UploadedAttachment deserialize(by0 decoder) {
        hw4 serialDescriptor = descriptor;
        sk0 compositeDecoder = decoder.c(serialDescriptor);
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        // size stays 0 when element 2 is absent, and bit 4 then stays clear. Serialize treats 0L
        // as the value to omit.
        long size = 0;
        String id = null;
        String kind = null;
        while (reading != 0) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = compositeDecoder.p(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // kind goes through k with wb5.a rather than p like id, in line with serialize,
                // where null is the value that is not written.
                kind = (String) compositeDecoder.k(serialDescriptor, 1, wb5.a, kind);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    gu2.g(index);
                    return null;
                }
                size = compositeDecoder.C(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: "id" and "size" read but not "kind" gives 1|4 = 5.
        return new UploadedAttachment(seenMask, id, kind, size);
    }

    @Override
    public final hw4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(vg1 encoder, UploadedAttachment value) {
        hw4 serialDescriptor = descriptor;
        tk0 compositeEncoder = encoder.c(serialDescriptor);
        String id = value.id;
        long size = value.size;
        String kind = value.kind;
        compositeEncoder.p(serialDescriptor, 0, id);
        // optional elements are only written when they differ from their defaults
        if (compositeEncoder.e(serialDescriptor) || kind != null) {
            compositeEncoder.w(serialDescriptor, 1, wb5.a, kind);
        }
        if (compositeEncoder.e(serialDescriptor) || size != 0L) {
            compositeEncoder.l(serialDescriptor, 2, size);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public aj2[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(vg1 encoder, Object value) {
        serialize(encoder, (UploadedAttachment) value);
    }
}
