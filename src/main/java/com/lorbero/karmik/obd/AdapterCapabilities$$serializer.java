/*
 * Converts AdapterCapabilities, four Boolean flags, to and from kotlinx.serialization formats
 * under snake_case element names. The first three flags are required and always written. The
 * fourth, checked, is optional and is written only when false or when the encoder asks for
 * defaults. deserialize collects the flags in any order, records which ones appeared in a bit
 * mask, and passes that mask to the constructor with the values. AdapterInfo$$serializer reuses
 * INSTANCE for its nested capabilities element, so these rules also hold inside every encoded
 * AdapterInfo.
 */
package com.lorbero.karmik.obd;

import unnamed.AdapterCapabilities;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.KSerializer;
import unnamed.Tag;
import unnamed.s41;

@s41
public final class AdapterCapabilities$$serializer implements GeneratedSerializer {
    public static final AdapterCapabilities$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AdapterCapabilities adapterCapabilities) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean customAddressing = adapterCapabilities.customAddressing;
        boolean checked = adapterCapabilities.checked;
        // The three required flags are written whether true or false, so false values always
        // appear in the output.
        composite.encodeBooleanElement(serialDescriptor, 0, customAddressing);
        composite.encodeBooleanElement(serialDescriptor, 1, adapterCapabilities.flowControl);
        composite.encodeBooleanElement(serialDescriptor, 2, adapterCapabilities.extendedAddressing);
        // "checked" defaults to true, so only a false value is written unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !checked) {
            composite.encodeBooleanElement(serialDescriptor, 3, checked);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Tag.EMPTY_SERIALIZERS;
    }

    private AdapterCapabilities$$serializer() {
    }

    static {
        AdapterCapabilities$$serializer adapterCapabilities$$serializer = new AdapterCapabilities$$serializer();
        INSTANCE = adapterCapabilities$$serializer;
        // Serial names differ from the Java field names, so output keys the flags as
        // custom_addressing, flow_control, extended_addressing and checked; renaming a field
        // leaves those keys unchanged, while editing a string here changes what is read and
        // written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.AdapterCapabilities", adapterCapabilities$$serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("custom_addressing", false);
        pluginGeneratedSerialDescriptor.addElement("flow_control", false);
        pluginGeneratedSerialDescriptor.addElement("extended_addressing", false);
        pluginGeneratedSerialDescriptor.addElement("checked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // All four children share BooleanSerializer.INSTANCE, one per element in descriptor order.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final AdapterCapabilities deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean customAddressing = false;
        boolean flowControl = false;
        boolean extendedAddressing = false;
        // checked starts false although serialize skips it when true; when no checked element
        // arrives, bit 8 stays clear, which is how the constructor learns it was absent.
        boolean checked = false;
        boolean reading = true;
        int presentMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; indexes 0 to 3 set bits 1, 2, 4 and 8, so input with the three
            // required flags and no checked gives a mask of 7.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                checked = composite.decodeBooleanElement(serialDescriptor, 3);
                                presentMask |= 8;
                            } else {
                                // Any other index goes to SerialErrors.unknownIndex and the method
                                // returns null.
                                SerialErrors.unknownIndex(index);
                                return null;
                            }
                        } else {
                            extendedAddressing = composite.decodeBooleanElement(serialDescriptor, 2);
                            presentMask |= 4;
                        }
                    } else {
                        flowControl = composite.decodeBooleanElement(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    customAddressing = composite.decodeBooleanElement(serialDescriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AdapterCapabilities(presentMask, customAddressing, flowControl, extendedAddressing, checked);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdapterCapabilities) value);
    }
}
