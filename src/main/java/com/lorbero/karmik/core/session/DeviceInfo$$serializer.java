/*
 * Converts DeviceInfo values to and from a structure of two required string elements, client and
 * appVersion. Deserialize reads the elements in any order, records each one in a bit mask, and
 * passes the mask with both strings to the DeviceInfo constructor. Serialize writes both elements
 * every time, with no check for default values. The descriptor built in the static block fixes the
 * index of each element, and both directions depend on that.
 */
package com.lorbero.karmik.core.session;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DeviceInfo;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class DeviceInfo$$serializer implements GeneratedSerializer<DeviceInfo> {

    public static final DeviceInfo$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DeviceInfo$$serializer deviceInfo$$serializer = new DeviceInfo$$serializer();
        INSTANCE = deviceInfo$$serializer;
        // The serializer is passed to its own descriptor, which is why INSTANCE is set before this
        // line; the count 2 matches the two elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.session.DeviceInfo", deviceInfo$$serializer, 2);
        // Both elements are marked not optional, so a format expects each of them in the input.
        generatedDescriptor.addElement("client", false);
        generatedDescriptor.addElement("appVersion", false);
        descriptor = generatedDescriptor;
    }

    private DeviceInfo$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is reused for both slots, in index order.
        return new KSerializer<?>[]{stringSerializer, stringSerializer};
    }

    @Override
    public final DeviceInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 stands for client and bit 2 for appVersion; a complete input gives 3, and input
        // with only client gives 1.
        int seen = 0;
        String client = null;
        String appVersion = null;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                client = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Only an index outside -1 to 1 gets here, and decoding stops without a
                // DeviceInfo.
                if (index != 1) {
                    // unexpected element index
                    gu2.g(index);
                    return null;
                }
                appVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask second, between client and appVersion, unlike the other
        // serializers in these files, which take it first.
        return new DeviceInfo(client, seen, appVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, DeviceInfo value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no default check, because neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.client);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.appVersion);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return q15.l;
    }
}
