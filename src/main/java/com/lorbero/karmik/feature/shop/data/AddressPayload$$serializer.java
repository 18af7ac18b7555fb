/*
 * Maps an address between a serialized form with snake_case keys and AddressPayload. Eleven
 * elements share one descriptor: ten strings and the boolean is_default. deserialize collects
 * elements in any order into locals and marks each one in an 11-bit mask before building the
 * payload. serialize writes every required element. It skips type when it equals "both" and
 * country when it equals "India", unless the encoder asks for defaults.
 */
package com.lorbero.karmik.feature.shop.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.AddressPayload;
import unnamed.gu2;
import unnamed.q15;
import unnamed.s41;

@s41
public final class AddressPayload$$serializer implements GeneratedSerializer {
    public static final AddressPayload$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private AddressPayload$$serializer() {
    }

    static {
        AddressPayload$$serializer ins = new AddressPayload$$serializer();
        INSTANCE = ins;
        // The order of the addElement calls fixes indices 0..10. If a key is inserted in the
        // middle, every later index and mask bit in deserialize and serialize has to shift with
        // it.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.AddressPayload", ins, 11);
        // type (index 0) and country (index 9) are the only elements flagged optional; the other
        // nine are required.
        d.addElement("type", true);
        d.addElement("name", false);
        d.addElement("phone", false);
        d.addElement("address_line_1", false);
        d.addElement("address_line_2", false);
        d.addElement("landmark", false);
        d.addElement("city", false);
        d.addElement("state", false);
        d.addElement("postal_code", false);
        d.addElement("country", true);
        d.addElement("is_default", false);
        descriptor = (SerialDescriptor) d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills indices 0..9, and BooleanSerializer sits at index 10
        // for is_default.
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer,
                (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE};
    }

    @Override
    public AddressPayload deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        String type = null;
        // Stays false if is_default never appears in the input.
        boolean isDefault = false;
        String name = null;
        // Receives the phone element (index 2) and is passed to the constructor as the third value
        // after the mask.
        String path = null;
        String a1 = null;
        String a2 = null;
        String landmark = null;
        String city = null;
        String state = null;
        String postalCode = null;
        String country = null;
        decodeLoop:
        while (shouldDecode) {
            // Bit n matches index n, so bit values run 1, 2, 4 up to 1024. An input with all
            // eleven keys yields a mask of 2047.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    shouldDecode = false;
                    break decodeLoop;
                case 0:
                    type = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    path = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    a1 = composite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    a2 = composite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    landmark = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    city = composite.decodeStringElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    state = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    postalCode = composite.decodeStringElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    country = composite.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    isDefault = composite.decodeBooleanElement(desc, 10);
                    seenMask |= 1024;
                    break;
                // Indices outside 0..10 go to gu2.g, and null is returned with the structure left
                // open.
                default:
                    gu2.g(idx);
                    return null;
            }
        }

        composite.endStructure(desc);
        // Values follow index order after the mask. Example: input missing only type and country
        // gives 2047 - 1 - 512 = 1534, and those two locals stay null.
        return new AddressPayload(seenMask, type, name, path, a1, a2, landmark, city, state, postalCode, country, isDefault);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AddressPayload value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // optional elements: written when defaults are encoded or they differ from their default
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "both")) {
            // Reached when defaults are being encoded or type is anything other than "both". Under
            // default settings a type of "both" is left out of the output.
            composite.encodeStringElement(desc, 0, value.type);
        }

        // Indices 1 through 8 are required and are always written, in index order.
        composite.encodeStringElement(desc, 1, value.name);
        composite.encodeStringElement(desc, 2, value.phone);
        composite.encodeStringElement(desc, 3, value.addressLine1);
        composite.encodeStringElement(desc, 4, value.addressLine2);
        composite.encodeStringElement(desc, 5, value.landmark);
        composite.encodeStringElement(desc, 6, value.city);
        composite.encodeStringElement(desc, 7, value.state);
        composite.encodeStringElement(desc, 8, value.postalCode);
        // country is skipped only when it equals "India" and defaults are not being encoded; any
        // other country is written.
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.country, "India")) {
            composite.encodeStringElement(desc, 9, value.country);
        }

        // is_default is required, so it is written even when false.
        composite.encodeBooleanElement(desc, 10, value.isDefault);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Passes the untyped call to the typed overload, casting the value to AddressPayload.
        serialize(encoder, (AddressPayload) value);
    }
}
