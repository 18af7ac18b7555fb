/*
 * Converts MaintenancePart values to and from kotlinx.serialization formats through an
 * eight-element descriptor. The descriptor's element order fixes indices 0 to 7, and
 * childSerializers, deserialize and serialize all use those indices. Decoding takes elements in
 * whatever order the decoder reports them, records each index it sees as a bit in a mask, and
 * hands the mask with the values to the MaintenancePart constructor. Encoding leaves out any
 * element that equals its default unless the encoder asks for defaults. The two list elements get
 * their serializers from MaintenancePart.lazyProviders at indices 5 and 6.
 */
package com.lorbero.karmik.feature.maintenance;

import java.util.List;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MaintenancePart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for {@link MaintenancePart}. */
@StabilityInferred
public final class MaintenancePart$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared above the static block, so it is already set when that block passes it
     * to the descriptor. Static initializers run in text order, so moving it below the block would
     * hand the descriptor null.
     */
    public static final MaintenancePart$$serializer INSTANCE = new MaintenancePart$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (second argument true), so input that lacks a key
        // still decodes. The order of the addElement calls gives name index 0 through availability
        // index 7.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenancePart", INSTANCE, 8);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("specification", true);
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("unit", true);
        serialDescriptor.addElement("searchTerms", true);
        serialDescriptor.addElement("products", true);
        serialDescriptor.addElement("availability", true);
        descriptor = serialDescriptor;
    }

    private MaintenancePart$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyProviders = MaintenancePart.lazyProviders;
        Object[] array = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = ComposeCache.nullable(stringSerializer);
        array[3] = DoubleSerializer.INSTANCE;
        array[4] = ComposeCache.nullable(stringSerializer);
        array[5] = lazyProviders[5].getValue();
        array[6] = lazyProviders[6].getValue();
        array[7] = stringSerializer;
        return (KSerializer[]) array;
    }

    @Override
    public final MaintenancePart deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MaintenancePart$$serializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazyProviders = MaintenancePart.lazyProviders;
        List products = null;
        String nameSpec = null;
        String type = null;
        String specification = null;
        String unit = null;
        String availability = null;
        double quantity = 0.0;
        int mask = 0;
        boolean isLoading = true;
        List searchTerms = null;
        while (isLoading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isLoading = false;
                    continue;
                case 0:
                    nameSpec = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    type = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    specification = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, specification);
                    mask |= 4;
                    continue;
                case 3:
                    quantity = beginStructure.decodeDoubleElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    unit = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
                    mask |= 16;
                    continue;
                case 5:
                    searchTerms = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) lazyProviders[5].getValue(), searchTerms);
                    mask |= 32;
                    continue;
                case 6:
                    products = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) lazyProviders[6].getValue(), products);
                    mask |= 64;
                    continue;
                case 7:
                    availability = beginStructure.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                default:
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened above; this must come after the last element has been read
        // and before the object is built.
        beginStructure.endStructure(descriptor);
        return new MaintenancePart(mask, nameSpec, type, specification, quantity, unit, searchTerms, products, availability);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads all eight fields first, then writes each element only when the encoder wants defaults
     * or the value differs from its default. The defaults are an empty name, type "part", null
     * specification and unit, quantity 1.0, empty lists and availability "not_listed". A part with
     * quantity 2 and every other field at its default therefore writes only element 3.
     */
    public final void serialize(Encoder encoder, MaintenancePart value) {
        String availability = value.availability;
        List products = value.products;
        List searchTerms = value.searchTerms;
        String unit = value.unit;
        double quantity = value.quantity;
        String specification = value.specification;
        String type = value.type;
        String name = value.name;
        SerialDescriptor descriptor = MaintenancePart$$serializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazyProviders = MaintenancePart.lazyProviders;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(descriptor, 0, name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "part")) {
            beginStructure.encodeStringElement(descriptor, 1, type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || specification != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, specification);
        }
        // Only a quantity that compares equal to 1.0 is skipped; 2.5 or 0.0 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(quantity, 1.0) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 3, quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || unit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, unit);
        }
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        // Intrinsics.areEqual calls equals on the field's list, and list equality compares
        // contents, so any empty list counts as the default and is left out, not only
        // EmptyList.INSTANCE itself.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefault || !Intrinsics.areEqual(searchTerms, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) lazyProviders[5].getValue(), searchTerms);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(products, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) lazyProviders[6].getValue(), products);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(availability, "not_listed")) {
            beginStructure.encodeStringElement(descriptor, 7, availability);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MaintenancePart) value);
    }
}
