/*
 * Converts AdapterInfo values of nine elements to and from kotlinx.serialization formats through
 * one shared INSTANCE. name and source are required and written every time. The other seven may be
 * null and are written only when non-null or when the encoder requests defaults. The capabilities
 * element nests a whole AdapterCapabilities object through
 * AdapterCapabilities$$serializer.INSTANCE, so that serializer's descriptor and default rules
 * apply inside it. deserialize reads elements in any order, marks each in a bit mask, and builds
 * the result with a constructor that takes the mask first.
 */
package com.lorbero.karmik.obd;

import unnamed.AdapterCapabilities;
import unnamed.AdapterInfo;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Tag;
import unnamed.s41;

@s41
public final class AdapterInfo$$serializer implements GeneratedSerializer {
    public static final AdapterInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are written strictly in index order; source at index 7 sits between voltage and
     * capabilities, so its unconditional write comes after the voltage check and before the
     * capabilities check.
     */
    public final void serialize(Encoder encoder, AdapterInfo adapterInfo) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String name = adapterInfo.name;
        AdapterCapabilities capabilities = adapterInfo.capabilities;
        Double voltage = adapterInfo.voltage;
        String protocolNumber = adapterInfo.protocolNumber;
        String protocol = adapterInfo.protocol;
        String deviceDescription = adapterInfo.deviceDescription;
        String firmware = adapterInfo.firmware;
        String identifier = adapterInfo.identifier;
        // name is required, so it is written with no default check.
        composite.encodeStringElement(serialDescriptor, 0, name);
        // identifier, firmware, device_description, protocol and protocol_number are nullable
        // strings: null is skipped and any non-null string, even an empty one, is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || identifier != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifier);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || firmware != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firmware);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || deviceDescription != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceDescription);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || protocol != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, protocol);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || protocolNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, protocolNumber);
        }
        // voltage is a boxed Double so it can be null; a reading of 0.0 is non-null and is still
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || voltage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, voltage);
        }
        // source is the second required element and, like name, has no default check.
        composite.encodeStringElement(serialDescriptor, 7, adapterInfo.source);
        // Handing AdapterCapabilities$$serializer.INSTANCE to the encoder makes the nested object
        // follow that serializer's own rules, such as leaving out checked when it is true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || capabilities != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, AdapterCapabilities$$serializer.INSTANCE, capabilities);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Tag.EMPTY_SERIALIZERS;
    }

    private AdapterInfo$$serializer() {
    }

    static {
        AdapterInfo$$serializer adapterInfo$$serializer = new AdapterInfo$$serializer();
        INSTANCE = adapterInfo$$serializer;
        // Nine elements; the snake_case serial names device_description and protocol_number are
        // the keys used in the output, not the field names.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.AdapterInfo", adapterInfo$$serializer, 9);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("identifier", true);
        pluginGeneratedSerialDescriptor.addElement("firmware", true);
        pluginGeneratedSerialDescriptor.addElement("device_description", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("protocol_number", true);
        pluginGeneratedSerialDescriptor.addElement("voltage", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("capabilities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements, including the nested capabilities, are wrapped with
        // ComposeCache.nullable so the child list matches the nullable encode and decode calls;
        // indexes 0 and 7 stay plain StringSerializer.
        return new KSerializer[]{stringSerializer, ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(stringSerializer), ComposeCache.nullable(DoubleSerializer.INSTANCE), stringSerializer, ComposeCache.nullable(AdapterCapabilities$$serializer.INSTANCE)};
    }

    @Override
    public final AdapterInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int presentMask = 0;
        // Every local starts null, so any element whose bit stays clear reaches the constructor as
        // null, with the mask telling which ones were absent.
        AdapterCapabilities capabilities = null;
        String name = null;
        String identifier = null;
        String firmware = null;
        String deviceDescription = null;
        String protocol = null;
        String protocolNumber = null;
        Double voltage = null;
        String source = null;
        // Bits follow 1 << index: input with only name and source sets 1 | 128 = 129, and all nine
        // elements give 511.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    identifier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, identifier);
                    presentMask |= 2;
                    break;
                case 2:
                    firmware = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firmware);
                    presentMask |= 4;
                    break;
                case 3:
                    deviceDescription = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceDescription);
                    presentMask |= 8;
                    break;
                case 4:
                    protocol = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, protocol);
                    presentMask |= 16;
                    break;
                case 5:
                    protocolNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, protocolNumber);
                    presentMask |= 32;
                    break;
                case 6:
                    voltage = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, voltage);
                    presentMask |= 64;
                    break;
                case 7:
                    source = composite.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    // The earlier capabilities value is passed as the previous value, so a
                    // repeated element is decoded with the first result in hand.
                    capabilities = (AdapterCapabilities) composite.decodeNullableSerializableElement(serialDescriptor, 8, AdapterCapabilities$$serializer.INSTANCE, capabilities);
                    presentMask |= 256;
                    break;
                default:
                    // Any index other than -1 through 8 goes to SerialErrors.unknownIndex and the
                    // method returns null.
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask, with source placed after voltage to
        // match index 7.
        return new AdapterInfo(presentMask, name, identifier, firmware, deviceDescription, protocol, protocolNumber, voltage, source, capabilities);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AdapterInfo) value);
    }
}
