/*
 * Converts SuggestedValues to and from any kotlinx.serialization format as a structure of seven
 * optional, nullable elements: make, model, year, variant, fuel, engine and transmission. The
 * static block fixes each element's name and index, and childSerializers gives the value
 * serializer for each index. deserialize reads elements in whatever order the decoder reports them
 * and records which ones arrived. serialize writes each non-null element, or every element when
 * the encoder asks for defaults. Only the single INSTANCE is used, because the constructor is
 * private.
 */
package com.lorbero.karmik.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SuggestedValues;
import unnamed.SynthesizedSerializer;

@SynthesizedSerializer
public final class SuggestedValues$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * INSTANCE is declared before the static block, so Java's textual initialisation order makes
     * it non-null when the descriptor constructor below receives it.
     */
    public static final SuggestedValues$$serializer INSTANCE = new SuggestedValues$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 7, is the element count and must equal the number of addElement
        // calls; each call's position becomes the index that deserialize and serialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.SuggestedValues", INSTANCE, 7);
        // The true flag marks an element optional, so input may leave it out; here every element
        // is optional.
        desc.addElement("make", true);
        desc.addElement("model", true);
        desc.addElement("year", true);
        desc.addElement("variant", true);
        desc.addElement("fuel", true);
        desc.addElement("engine", true);
        desc.addElement("transmission", true);
        descriptor = desc;
    }

    private SuggestedValues$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices: index 2 is a nullable Int for year and all the others
        // are nullable Strings. Reordering this array without reordering the addElement calls
        // would pair names with the wrong value types.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SuggestedValues deserialize(Decoder decoder) {
        SerialDescriptor desc = SuggestedValues$$serializer.descriptor;
        // beginStructure opens the object, and the matching endStructure runs only after the loop
        // receives -1, the library's done marker.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Locals start at null, so an element that never appears reaches the constructor as null
        // with its bit still clear.
        Integer year = null;
        String make = null;
        String model = null;
        String variant = null;
        String fuel = null;
        String engine = null;
        String transmission = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value. If the same key appears
                    // twice, the later read replaces make, and the bit, already set, stays set.
                    make = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, make);
                    seen |= 1;
                    continue;
                case 1:
                    model = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model);
                    seen |= 2;
                    continue;
                case 2:
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, year);
                    seen |= 4;
                    continue;
                case 3:
                    variant = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, variant);
                    seen |= 8;
                    continue;
                case 4:
                    fuel = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fuel);
                    seen |= 0x10;
                    continue;
                case 5:
                    engine = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, engine);
                    seen |= 0x20;
                    continue;
                case 6:
                    transmission = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transmission);
                    seen |= 0x40;
                    continue;
                default:
                    // Throws for an index the descriptor does not know.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(desc);
        // seen travels to the constructor ahead of the values. For input holding only make and
        // year it is 1 | 4 = 5; with all seven elements present it is 0x7F = 127.
        return new SuggestedValues(seen, year, make, model, variant, fuel, engine, transmission);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SuggestedValues suggestedValues) {
        String transmission = suggestedValues.transmission;
        String engine = suggestedValues.engine;
        String fuel = suggestedValues.fuel;
        String variant = suggestedValues.variant;
        Integer year = suggestedValues.year;
        String model = suggestedValues.model;
        String make = suggestedValues.make;
        SerialDescriptor desc = SuggestedValues$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // An element is written when it is non-null or when shouldEncodeElementDefault reports
        // that the encoder wants defaults written; otherwise a null make is left out of the output
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || make != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, make);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || model != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || year != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, year);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || variant != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, variant);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || fuel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, fuel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || engine != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, engine);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || transmission != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, transmission);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SuggestedValues has no type parameters, so there are no argument serializers to expose.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped entry point casts and delegates to the typed overload; a value of any other
        // class fails here with ClassCastException.
        serialize(encoder, (SuggestedValues) value);
    }
}
