/*
 * Converts CodeAnalysis values to and from kotlinx.serialization formats as eight elements: the
 * required string code, three optional strings (title, meaning and severity), three optional
 * lists, and an optional nullable list, parts. The list serializers come from the Lazy array
 * CodeAnalysis.serializers at indices 4 to 7, shared by childSerializers, deserialize and
 * serialize. Decoding records each element seen in a bit mask passed to the constructor. Encoding
 * skips each optional element that still equals the value it is compared against, unless the
 * encoder asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.CodeAnalysis;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ComposeCache;
import kotlin.collections.EmptyList;
import unnamed.ComposeSupport;
import unnamed.GeneratedCode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@GeneratedCode
public final class CodeAnalysis$$serializer implements GeneratedSerializer {

    public static final CodeAnalysis$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CodeAnalysis$$serializer instance = new CodeAnalysis$$serializer();
        INSTANCE = instance;

        // The count 8 must equal the addElement calls and the childSerializers array length.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.CodeAnalysis", instance, 8);

        desc.addElement("code", false);
        // Only code at index 0 is required. Indices 1 to 7 are flagged optional, which matches
        // serialize omitting them.
        desc.addElement("title", true);
        desc.addElement("meaning", true);
        desc.addElement("severity", true);
        desc.addElement("likelyCauses", true);
        desc.addElement("recommendedActions", true);
        desc.addElement("relatedPartCategories", true);
        desc.addElement("parts", true);

        descriptor = desc;
    }

    private CodeAnalysis$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = CodeAnalysis.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 0 to 3 share the string serializer. Indices 4 to 6 use their Lazy entries
        // directly, and 7 wraps its entry with ComposeCache.nullable, matching the nullable read
        // and write of parts.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), ComposeCache.nullable((KSerializer) serializers[7].getValue())};
    }

    @Override
    public final CodeAnalysis deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CodeAnalysis$$serializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = CodeAnalysis.serializers;
        Object code = null;
        boolean decoding = true;

        Object title = null;
        Object meaning = null;
        Object severity = null;
        Object likelyCauses = null;
        Object recommendedActions = null;
        Object relatedPartCategories = null;
        Object parts = null;
        // one bit per element read
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the loop. Each index 0 to 7 sets bit 1 << index, so parts sets 0x80.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    break;
                case 2:
                    meaning = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    break;
                case 3:
                    severity = composite.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    break;
                case 4:
                    // Each list read passes its earlier value back in, so a repeated element is
                    // decoded with the previous list available.
                    likelyCauses = composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), likelyCauses);
                    seenMask |= 0x10;
                    break;
                case 5:
                    recommendedActions = composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), recommendedActions);
                    seenMask |= 0x20;
                    break;
                case 6:
                    relatedPartCategories = composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), relatedPartCategories);
                    seenMask |= 0x40;
                    break;
                case 7:
                    // parts is the only element read through the nullable path. An explicit null
                    // sets bit 0x80 while parts stays null.
                    parts = composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), parts);
                    seenMask |= 0x80;
                    break;
                default:
                    // Indices above 7 go to HitTestVisitor.onUnknownIndex, and null is returned
                    // without endStructure.
                    HitTestVisitor.onUnknownIndex(decodeElementIndex);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Example: input holding only code and severity gives mask 0x1|0x8 = 0x9, and every other
        // field reaches the constructor as null.
        return new CodeAnalysis(
                seenMask,
                (String) code,
                (String) title,
                (String) meaning,
                (String) severity,
                (List) likelyCauses,
                (List) recommendedActions,
                (List) relatedPartCategories,
                (List) parts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CodeAnalysis value) {
        SerialDescriptor descriptor = CodeAnalysis$$serializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = CodeAnalysis.serializers;
        // Fields are read into locals once, so each default test and the following write see the
        // same value.
        String code = value.code;
        List parts = value.parts;
        List relatedPartCategories = value.relatedPartCategories;
        List recommendedActions = value.recommendedActions;
        List likelyCauses = value.likelyCauses;
        String severity = value.severity;
        String meaning = value.meaning;
        String title = value.title;
        composite.encodeStringElement(descriptor, 0, code);
        // optional elements are written when they differ from their defaults or when defaults are forced
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(descriptor, 1, title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(meaning, "")) {
            composite.encodeStringElement(descriptor, 2, meaning);
        }
        // severity is compared with "unknown", not the empty string. A severity of "unknown" is
        // dropped unless defaults are forced, while an empty severity is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(severity, "unknown")) {
            composite.encodeStringElement(descriptor, 3, severity);
        }
        // Intrinsics.areEqual uses equals, and List equality compares contents. Any empty list,
        // not only the EmptyList instance, therefore counts as the default here and is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(likelyCauses, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), likelyCauses);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(recommendedActions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), recommendedActions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(relatedPartCategories, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), relatedPartCategories);
        }
        // parts is compared with null, so an empty parts list is still written. Only a null parts
        // is skipped when defaults are not forced.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || parts != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), parts);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge; a value that is not a CodeAnalysis fails the cast with
        // ClassCastException.
        serialize(encoder, (CodeAnalysis) value);
    }

}
