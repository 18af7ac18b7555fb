/*
 * Converts Workshop objects to and from any kotlinx.serialization format through one shared
 * INSTANCE and a sixteen-element descriptor built once in the static block. The descriptor fixes
 * each element's name, index and whether it may be absent, and serialize, childSerializers and
 * deserialize all address elements by those same indexes, so the four must stay in the same order.
 * serialize opens a structure and writes id and name every time. It writes the other fourteen
 * elements only when they differ from their defaults or the encoder asks for defaults, then closes
 * the structure. deserialize reads elements in whatever order the decoder reports them, records
 * each one's bit in a mask, and builds the Workshop through a constructor that takes that mask
 * first.
 */
package com.lorbero.karmik.feature.workshops;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeCache;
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Tag;
import unnamed.Workshop;
import unnamed.s41;

@s41
public final class Workshop$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * Single shared serializer, set in the static block before the descriptor is built because the
     * descriptor is constructed with a reference to it.
     */
    public static final Workshop$$serializer INSTANCE;
    /**
     * Element names, indexes and optional flags; every numeric index used in this class refers to
     * the order of the addElement calls in the static block.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Field values are copied into locals first, then written in index order 0 to 15 between
     * beginStructure and endStructure, which opens and closes the object in the output.
     */
    public final void serialize(Encoder encoder, Workshop workshop) {
        Double distanceKm = workshop.distanceKm;
        boolean isSample = workshop.isSample;
        boolean verified = workshop.verified;
        String hours = workshop.hours;
        List makes = workshop.makes;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Serializers for the two list elements come from Workshop.LAZY_SERIALIZERS, read at slots
        // 10 and 11 to match the services and makes indexes; Lazy.getValue computes each one on
        // first use.
        Lazy[] lazyProviderArr = Workshop.LAZY_SERIALIZERS;
        String id = workshop.id;
        List services = workshop.services;
        String phone = workshop.phone;
        double longitude = workshop.longitude;
        double latitude = workshop.latitude;
        String pincode = workshop.pincode;
        String state = workshop.state;
        String city = workshop.city;
        String locality = workshop.locality;
        String address = workshop.address;
        // id and name are declared non-optional, so they are written with no default check.
        composite.encodeStringElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, workshop.name);
        // Optional elements are written only when they differ from their defaults, unless the encoder asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(address, "")) {
            composite.encodeStringElement(serialDescriptor, 2, address);
        }
        // Nullable strings such as locality are skipped only when null; any non-null value, even
        // an empty one, is written through the nullable StringSerializer call.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || locality != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locality);
        }
        // address, city and state are plain strings whose skip value is "", so any other text is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(city, "")) {
            composite.encodeStringElement(serialDescriptor, 4, city);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(state, "")) {
            composite.encodeStringElement(serialDescriptor, 5, state);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || pincode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pincode);
        }
        // Double.compare is used rather than ==, so -0.0 compares as -1 against 0.0 and is
        // written, and NaN is written too; only a latitude of exactly 0.0 is dropped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(latitude, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 7, latitude);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(longitude, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 8, longitude);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || phone != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, phone);
        }
        // Intrinsics.areEqual calls services.equals(EmptyList.INSTANCE), and List equality goes by
        // contents, so any empty list is skipped whatever its class, while a list holding one
        // service is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(services, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyProviderArr[10].getValue(), services);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(makes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyProviderArr[11].getValue(), makes);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || hours != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, hours);
        }
        // Both booleans are skipped when false, so verified and isSample appear in the output only
        // when true unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || verified) {
            composite.encodeBooleanElement(serialDescriptor, 13, verified);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || isSample) {
            composite.encodeBooleanElement(serialDescriptor, 14, isSample);
        }
        // distanceKm is a boxed Double so it can be null; a distance of 0.0 is non-null and is
        // still written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || distanceKm != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, distanceKm);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Tag.EMPTY_SERIALIZERS;
    }

    private Workshop$$serializer() {
    }

    static {
        // INSTANCE is assigned before the descriptor exists, so the descriptor's constructor
        // receives the finished serializer object.
        Workshop$$serializer workshop$$serializer = new Workshop$$serializer();
        INSTANCE = workshop$$serializer;
        // The count 16 must equal the number of addElement calls; each call takes the next index,
        // so id is 0 and distanceKm is 15.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.workshops.Workshop", workshop$$serializer, 16);
        // The second argument marks whether the element may be missing on input; only id and name
        // pass false.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("locality", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("pincode", true);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("services", true);
        pluginGeneratedSerialDescriptor.addElement("makes", true);
        pluginGeneratedSerialDescriptor.addElement("hours", true);
        pluginGeneratedSerialDescriptor.addElement("verified", true);
        pluginGeneratedSerialDescriptor.addElement("isSample", true);
        pluginGeneratedSerialDescriptor.addElement("distanceKm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyProviderArr = Workshop.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer), stringSerializer, stringSerializer, ComposeCache.nullable(stringSerializer), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, ComposeCache.nullable(stringSerializer), (KSerializer) lazyProviderArr[10].getValue(), (KSerializer) lazyProviderArr[11].getValue(), ComposeCache.nullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeCache.nullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Workshop deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyProviderArr = Workshop.LAZY_SERIALIZERS;
        boolean reading = true;
        // One bit per decoded element, handed to the constructor so it can fill in defaults.
        int presentMask = 0;
        // These starting values are what the constructor receives for any element whose bit stays
        // clear.
        List makes = null;
        double longitude = 0.0d;
        List services = null;
        String locality = null;
        String pincode = null;
        String address = null;
        String city = null;
        double latitude = 0.0d;
        Double distanceKm = null;
        String id = null;
        String name = null;
        String state = null;
        String hours = null;
        String phone = null;
        boolean isSample = false;
        boolean verified = false;
        // Each case sets bit 1 << index: input holding only id, name and city gives 1 | 2 | 16 =
        // 19, and all sixteen elements give 65535.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    address = composite.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // The current value is passed back as the previous value, so if the same
                    // element appears twice the decoder is handed what was read the first time.
                    locality = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locality);
                    presentMask |= 8;
                    break;
                case 4:
                    city = composite.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    state = composite.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    pincode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pincode);
                    presentMask |= 64;
                    break;
                case 7:
                    latitude = composite.decodeDoubleElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    longitude = composite.decodeDoubleElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, phone);
                    presentMask |= 512;
                    break;
                case 10:
                    // services and makes use the same LAZY_SERIALIZERS slots as serialize, so both
                    // directions read and write the lists with one serializer.
                    services = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazyProviderArr[10].getValue(), services);
                    presentMask |= 1024;
                    break;
                case 11:
                    makes = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyProviderArr[11].getValue(), makes);
                    presentMask |= 2048;
                    break;
                case 12:
                    hours = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, hours);
                    presentMask |= 4096;
                    break;
                case 13:
                    verified = composite.decodeBooleanElement(serialDescriptor, 13);
                    presentMask |= 8192;
                    break;
                case 14:
                    isSample = composite.decodeBooleanElement(serialDescriptor, 14);
                    presentMask |= 16384;
                    break;
                case 15:
                    distanceKm = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, distanceKm);
                    presentMask |= 32768;
                    break;
                // Any index other than -1 through 15 goes to SerialErrors.unknownIndex and the
                // method returns null.
                default:
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask; many are Strings, so swapping two of
        // them would still compile but fill the wrong fields.
        return new Workshop(presentMask, id, name, address, locality, city, state, pincode, latitude, longitude, phone, services, makes, hours, verified, isSample, distanceKm);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Workshop) value);
    }
}
