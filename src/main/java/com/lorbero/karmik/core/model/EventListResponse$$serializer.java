/*
 * Converts EventListResponse objects to and from a structure with one required element, "events",
 * for kotlinx.serialization. The list serializer comes from the Lazy array
 * EventListResponse.serializers at position 0 and is used the same way in childSerializers,
 * deserialize and serialize. deserialize loops until the decoder reports no more elements. It then
 * builds the object from the list and a flag showing whether events was read.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.EventListResponse;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class EventListResponse$$serializer implements GeneratedSerializer<EventListResponse> {
    public static final int $stable = 0;
    public static final EventListResponse$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private EventListResponse$$serializer() {
    }

    static {
        EventListResponse$$serializer eventListResponse$$serializer = new EventListResponse$$serializer();
        INSTANCE = eventListResponse$$serializer;
        // The count of 1 matches the single addElement call and the lone case in the decode
        // switch.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.EventListResponse", eventListResponse$$serializer, 1);
        pluginDescriptor.addElement("events", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{(KSerializer) EventListResponse.serializers[0].getValue()};
    }

    @Override
    public final EventListResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EventListResponse.serializers;
        int index = 0;
        // Stays null when the input lacks events, in which case index also stays 0.
        List events = null;
        boolean local_finished = false;
        while (!local_finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    local_finished = true;
                    break;
                case 0:
                    events = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), events);
                    // Assigning 1 rather than OR-ing gives the same mask here because there is
                    // only one element; reading events twice still leaves 1.
                    index = 1;
                    break;
                default:
                    // Any position other than 0 goes to HitTestVisitor.throwUnknownFieldException.
                    HitTestVisitor.throwUnknownFieldException(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new EventListResponse(index, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, EventListResponse value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // events is required, so it is written with no default check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) EventListResponse.serializers[0].getValue(), value.events);
        beginStructure.endStructure(serialDescriptor);
    }
}
