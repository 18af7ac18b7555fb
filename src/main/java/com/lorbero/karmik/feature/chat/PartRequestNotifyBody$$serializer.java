/*
 * Converts PartRequestNotifyBody to and from kotlinx.serialization formats as a structure with one
 * required boolean, notify, at index 0. Decoding reads it with decodeBooleanElement and records
 * its arrival in a one-bit mask. Encoding writes it every time.
 */
package com.lorbero.karmik.feature.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.PartRequestNotifyBody;
import kotlinx.serialization.descriptors.SerialDescriptor;

@s41
public final class PartRequestNotifyBody$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PartRequestNotifyBody$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // A single BooleanSerializer matches the one descriptor element.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final PartRequestNotifyBody deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        int running = 1;
        // notify stays false when the input carries no notify element, and the mask is left at 0.
        boolean notify = false;
        int mask = 0;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index != 0) {
                // Any index other than 0 or -1 is passed to gu2.g, and deserialize returns null.
                gu2.g(index);
                return null;
            } else {
                notify = composite.decodeBooleanElement(descriptor, 0);
                // The mask is set rather than OR-ed, since index 0 is the only element.
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new PartRequestNotifyBody(mask, notify);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PartRequestNotifyBody partRequestNotifyBody) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // notify is written even when false, unlike PartRequest's notify, which is skipped at
        // false. A body with notify false still encodes the element.
        composite.encodeBooleanElement(descriptor, 0, partRequestNotifyBody.notify);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts to PartRequestNotifyBody, so passing any other type raises
        // ClassCastException.
        serialize(encoder, (PartRequestNotifyBody) value);
    }

    private PartRequestNotifyBody$$serializer() {
    }

    static {
        PartRequestNotifyBody$$serializer serializer = new PartRequestNotifyBody$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.chat.PartRequestNotifyBody", serializer, 1);
        // false marks notify required.
        pluginGeneratedSerialDescriptor.addElement("notify", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
