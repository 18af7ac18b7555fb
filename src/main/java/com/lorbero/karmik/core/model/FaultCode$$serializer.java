/*
 * Reads and writes a six-element structure for kotlinx.serialization: code and status strings,
 * nullable title and severity strings, and two Instant values handled by InstantSerializer. The
 * static block builds the single instance and the descriptor whose order fixes positions 0 to 5
 * for childSerializers, deserialize and serialize. Decoding collects each element into a local and
 * a bit mask and passes them to the TitleState constructor. Encoding writes every element except
 * title and severity unconditionally.
 */
package com.lorbero.karmik.core.model;

import java.time.Instant;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.InstantSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TitleState;

/**
 * Handles TitleState values under the serial name "com.lorbero.karmik.core.model.FaultCode". code,
 * status and both timestamps are required; title and severity are optional nullable strings.
 */
@Serializable
public final class FaultCode$$serializer implements GeneratedSerializer<TitleState> {
    public static final int $stable = 0;
    public static final FaultCode$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private FaultCode$$serializer() {
    }

    static {
        FaultCode$$serializer faultCode$$serializer = new FaultCode$$serializer();
        INSTANCE = faultCode$$serializer;
        // The 6 must match the six addElement calls below and the cases 0 to 5 in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.FaultCode", faultCode$$serializer, 6);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("status", false);
        // Only title and severity are flagged true, so only they may be absent from input.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("severity", true);
        pluginDescriptor.addElement("firstSeenAt", false);
        pluginDescriptor.addElement("lastSeenAt", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 2 and 3 use StringSerializer passed through ComposeCache.getNullable, matching
        // their nullable reads. Positions 4 and 5 share InstantSerializer.INSTANCE.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeCache.getNullable(stringSerializer), ComposeCache.getNullable(stringSerializer), InstantSerializer.INSTANCE, InstantSerializer.INSTANCE};
    }

    @Override
    public final TitleState deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code = null;
        // Bit 1 << i marks position i as read. Input with code, status and both timestamps but no
        // title or severity gives 1 + 2 + 16 + 32 = 51, and a full input gives 63.
        int index = 0;
        String status = null;
        String title = null;
        String severity = null;
        Instant firstSeenAt = null;
        Instant lastSeenAt = null;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    status = beginStructure.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The element may decode to null, and the current local is passed as the
                    // previous value.
                    title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    index |= 4;
                    break;
                case 3:
                    severity = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, severity);
                    index |= 8;
                    break;
                case 4:
                    // Timestamps are Instant objects, so they go through InstantSerializer instead
                    // of a primitive decode call.
                    firstSeenAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, firstSeenAt);
                    index |= 16;
                    break;
                case 5:
                    lastSeenAt = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, lastSeenAt);
                    index |= 32;
                    break;
                default:
                    // Positions above 5 go to HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new TitleState(index, code, status, title, severity, firstSeenAt, lastSeenAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TitleState value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.status);
        // optional fields are left out while they are null
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.severity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.severity);
        }
        // Both timestamps are written unconditionally after the optional strings, keeping
        // descriptor order.
        beginStructure.encodeSerializableElement(serialDescriptor, 4, InstantSerializer.INSTANCE, value.firstSeenAt);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, value.lastSeenAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
