/*
 * Serializes a response that holds one optional element, recipes, which is a list of
 * OdometerRecipe. The list serializer is not built here; both directions read it lazily from
 * OdometerSourcesResponse.childSerializers at index 0. A missing recipes key leaves the list null
 * with its bit cleared. On encode, an empty list is left out unless the format asks for defaults.
 */
package com.lorbero.karmik.core.obd;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.OdometerRecipe;
import unnamed.OdometerSourcesResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerFailures;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import unnamed.q15;
import unnamed.s41;

@s41
public final class OdometerSourcesResponse$$serializer implements GeneratedSerializer {

    public static final OdometerSourcesResponse$$serializer INSTANCE = new OdometerSourcesResponse$$serializer();
    public static final int $stable = 0;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Resolves the lazy list serializer on each call; the entry at index 0 must stay in step
        // with the descriptor's single element.
        return new KSerializer[]{(KSerializer) OdometerSourcesResponse.childSerializers[0].getValue()};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.obd.OdometerSourcesResponse", INSTANCE, 1);
        // true makes recipes optional, so `{}` is valid input and decodes with mask 0.
        pluginGeneratedSerialDescriptor.addElement("recipes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OdometerSourcesResponse$$serializer() {
    }

    public final OdometerSourcesResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptr = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptr);
        // The lazy array is read once before the loop, and its entry is resolved only if a recipes
        // element actually appears.
        Lazy[] lazySerializers = OdometerSourcesResponse.childSerializers;
        boolean decoding = true;
        List<OdometerRecipe> list = null;
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptr);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current list is passed as the old value, and the cast trusts the lazy
                // serializer to produce a List of OdometerRecipe.
                list = (List<OdometerRecipe>) beginStructure.decodeSerializableElement(descriptr, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                SerializerFailures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptr);
        // The mask (1 if recipes arrived, 0 if not) and the possibly null list go to the
        // constructor.
        return new OdometerSourcesResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OdometerSourcesResponse value) {
        encoder.getClass();
        value.getClass();
        // The list is read before the structure opens, so the default check and the write below
        // use the same reference.
        List recipes = value.recipes;
        SerialDescriptor descriptr = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptr);
        Lazy[] lazySerializers = OdometerSourcesResponse.childSerializers;
        // "recipes" is written only when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptr, 0) || !Intrinsics.areEqual(recipes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptr, 0, (KSerializer) lazySerializers[0].getValue(), recipes);
        }
        beginStructure.endStructure(descriptr);
    }

    public KSerializer[] typeParametersSerializers() {
        return q15.l;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts to OdometerSourcesResponse before delegating.
        serialize(encoder, (OdometerSourcesResponse) value);
    }
}
