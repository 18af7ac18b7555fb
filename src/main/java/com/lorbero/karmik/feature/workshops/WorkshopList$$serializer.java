/*
 * Converts WorkshopList values to and from kotlinx.serialization formats using a four-element
 * descriptor in which every element is optional. serialize writes each element only when it
 * differs from its default or the encoder asks for defaults, taking the serializers for the two
 * list elements at indexes 0 and 3 from WorkshopList.LAZY_SERIALIZERS. deserialize reads elements
 * in any order until the decoder signals the end, sets one mask bit per element, and passes the
 * mask to the WorkshopList constructor with the values.
 */
package com.lorbero.karmik.feature.workshops;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.KSerializer;
import unnamed.Tag;
import unnamed.WorkshopList;
import unnamed.s41;

@s41
public final class WorkshopList$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final WorkshopList$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, WorkshopList workshopList) {
        List cities = workshopList.cities;
        double radiusKm = workshopList.radiusKm;
        boolean beyondRadius = workshopList.beyondRadius;
        List workshops = workshopList.workshops;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Only slots 0 and 3 of LAZY_SERIALIZERS are read, matching the workshops and cities
        // elements; the Boolean and Double elements use fixed serializers.
        Lazy[] lazyProviderArr = WorkshopList.LAZY_SERIALIZERS;
        // Elements equal to their defaults are skipped unless the encoder asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(workshops, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyProviderArr[0].getValue(), workshops);
        }
        // beyondRadius is written only when true unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || beyondRadius) {
            composite.encodeBooleanElement(serialDescriptor, 1, beyondRadius);
        }
        // The skip value for radiusKm is 40.0, not 0.0: a radius of 40.0 is left out while 25.0 or
        // 0.0 is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(radiusKm, 40.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 2, radiusKm);
        }
        // Any empty cities list equals EmptyList.INSTANCE by contents and is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(cities, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyProviderArr[3].getValue(), cities);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Tag.EMPTY_SERIALIZERS;
    }

    private WorkshopList$$serializer() {
    }

    static {
        WorkshopList$$serializer workshopList$$serializer = new WorkshopList$$serializer();
        INSTANCE = workshopList$$serializer;
        // All four elements are marked optional, so no element is required on input and an empty
        // object reaches the constructor with mask 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.workshops.WorkshopList", workshopList$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("workshops", true);
        pluginGeneratedSerialDescriptor.addElement("beyondRadius", true);
        pluginGeneratedSerialDescriptor.addElement("radiusKm", true);
        pluginGeneratedSerialDescriptor.addElement("cities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyProviderArr = WorkshopList.LAZY_SERIALIZERS;
        // Order matches the descriptor: list, Boolean, Double, list.
        return new KSerializer[]{(KSerializer) lazyProviderArr[0].getValue(), BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazyProviderArr[3].getValue()};
    }

    @Override
    public final WorkshopList deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyProviderArr = WorkshopList.LAZY_SERIALIZERS;
        boolean reading = true;
        boolean beyondRadius = false;
        List workshops = null;
        List cities = null;
        int presentMask = 0;
        // radiusKm starts at 0.0, which is not the 40.0 that serialize treats as its default; when
        // no radiusKm arrives, bit 4 stays clear, which is how the constructor learns the value
        // was absent.
        double radiusKm = 0.0d;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // The nested ifs dispatch like a switch: -1 ends the loop, 0 to 3 decode an element
            // and set bit 1 << index, and anything else returns null after
            // SerialErrors.unknownIndex; input with only workshops and cities yields 1 | 8 = 9.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The earlier cities value is passed as the previous value, so a
                                // repeated element is decoded with the first result in hand.
                                cities = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyProviderArr[3].getValue(), cities);
                                presentMask |= 8;
                            } else {
                                SerialErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            radiusKm = composite.decodeDoubleElement(serialDescriptor, 2);
                            presentMask |= 4;
                        }
                    } else {
                        beyondRadius = composite.decodeBooleanElement(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    workshops = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyProviderArr[0].getValue(), workshops);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask comes first, then values in descriptor order.
        return new WorkshopList(presentMask, workshops, beyondRadius, radiusKm, cities);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WorkshopList) value);
    }
}
