package com.lorbero.karmik.feature.chat;

import java.util.List;

import unnamed.SuggestionList;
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

@s41
public final class SuggestionList$$serializer implements gz1 {
    public static final int $stable = 0;
    public static final SuggestionList$$serializer INSTANCE = new SuggestionList$$serializer();
    private static final hw4 descriptor;

    private SuggestionList$$serializer() {
    }

    static {
        // One element, "suggestions", at index 0, flagged true because serialize may omit it.
        d34 generatedDescriptor = new d34("com.lorbero.karmik.feature.chat.SuggestionList", INSTANCE, 1);
        generatedDescriptor.l("suggestions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final aj2[] childSerializers() {
        tl2[] lazySerializers = SuggestionList.childSerializers;
        return new aj2[]{(aj2) lazySerializers[0].getValue()};
    }

    @Override
    public final SuggestionList deserialize(by0 decoder) {
        hw4 serialDescriptor = descriptor;
        sk0 compositeDecoder = decoder.c(serialDescriptor);
        tl2[] lazySerializers = SuggestionList.childSerializers;
        int reading = 1;
        // one bit per element index that was read
        int seenMask = 0;
        List suggestions = null;
        while (reading != 0) {
            int index = compositeDecoder.l(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 goes to gu2.g and returns null.
                if (index != 0) {
                    gu2.g(index);
                    return null;
                }
                suggestions = (List) compositeDecoder.x(serialDescriptor, 0, (aj2) lazySerializers[0].getValue(), suggestions);
                // With a single element the mask is assigned, not OR-ed. A repeated element still
                // leaves it at 1.
                seenMask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask is 0 when "suggestions" never appeared and 1 otherwise.
        return new SuggestionList(seenMask, suggestions);
    }

    @Override
    public final hw4 getDescriptor() {
        return descriptor;
    }

    public final void serialize(vg1 encoder, SuggestionList value) {
        List suggestions = value.suggestions;
        hw4 serialDescriptor = descriptor;
        tk0 compositeEncoder = encoder.c(serialDescriptor);
        tl2[] lazySerializers = SuggestionList.childSerializers;
        // the list is only written when it is not the empty default
        if (compositeEncoder.e(serialDescriptor) || !ff2.g(suggestions, og1.m)) {
            compositeEncoder.s(serialDescriptor, 0, (aj2) lazySerializers[0].getValue(), suggestions);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public aj2[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(vg1 encoder, Object value) {
        serialize(encoder, (SuggestionList) value);
    }
}
