package com.lorbero.karmik.feature.shop.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.lorbero.karmik.feature.shop.data.StoreModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.s41;

/**
 * A KSerializer auto-generated for [StoreModel].
 */
@s41
public final class StoreModel$$serializer implements GeneratedSerializer<StoreModel> {

    public static final int $stable = 0;

    /**
     * Must stay above the static block. Static initializers run in textual order, so INSTANCE is
     * already set when the descriptor is built with it.
     */
    public static final StoreModel$$serializer INSTANCE = new StoreModel$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls and the length of the
        // childSerializers array. Indices follow call order: model is 0 and productCount is 1.
        final PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.data.StoreModel", INSTANCE, 2);
        pluginClassDescriptor.addElement("model", false);
        // Only productCount is added as optional (true); model is added with false.
        pluginClassDescriptor.addElement("productCount", true);
        descriptor = pluginClassDescriptor;
    }

    private StoreModel$$serializer() {}

    /**
     * Returns children serializers for [StoreModel] in their serialization order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with nullable because productCount may be null. Array positions must match the
        // descriptor indices.
        final KSerializer nullableProductCount = ComposeCache.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableProductCount};
    }
    /**
     * [seen1] is a bit mask of already initialized [StoreModel] properties. Reading stops as soon as it reaches the input end.
     */
    @Override
    public final StoreModel deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException before any reading
        // starts.
        decoder.getClass();
        final SerialDescriptor descriptor = StoreModel$$serializer.descriptor;
        final CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor);
        boolean loop = true; // flag to indicate whether processing should continue
        // Bit i records element i: model sets 0x1 and productCount sets 0x2. Reading both gives
        // 0x3; an empty object leaves 0.
        int seen1 = 0; // Bitmask that tracks the decoded fields
        int variableIndex; // field index in the descriptor

        // field `model` de StoreModel
        String model = null; // Temporary variable to hold the value of the field `model`
        // field `productCount` de StoreModel
        Integer productCount = null; // Temporary variable to hold the value of the field `productCount`

        // Elements may arrive in any order. The loop ends only when decodeElementIndex returns -1.
        while (loop) {
            variableIndex = decoderBeginStructure.decodeElementIndex(descriptor);
            switch (variableIndex) {
                case 0:
                    // first element in the descriptor is 'model', que é um `String` no modelo
                    model = decoderBeginStructure.decodeStringElement(descriptor, 0);
                    seen1 |= 0x1;
                    break;
                case 1:
                    // second element in the descriptor is 'productCount', que é um `Integer?` no modelo (tipo básico)
                    productCount = (Integer) decoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, productCount);
                    seen1 |= 0x2;
                    break;
                case -1:
                    // index DECODE_DONE (-1) é devolvido por decodeElementIndex; terminamos de decodificar
                    loop = false;
                    break;
                default:
                    // índice desconhecido => lance um erro
                    HitTestVisitor.throwUnknownField(variableIndex);
                    return null; // unreachable statement
            }
        }

        // Pairs with beginStructure. It is reached only after -1, never after an unknown index.
        decoderBeginStructure.endStructure(descriptor);
        // seen1 is passed along with the values, so the constructor learns which elements were
        // present. Absent ones arrive as null.
        return new StoreModel(seen1, model, productCount);
    }

    /**
     * Returns [SerialDescriptor] of this serializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Writes [obj]; the nullable property is only written when it is non-null or the encoder asks for it.
     */
    public final void serialize(Encoder encoder, StoreModel obj) {
        // Calling getClass() on a null encoder throws NullPointerException.
        encoder.getClass();
        // The same check for a null obj, done before the structure is opened.
        obj.getClass();
        SerialDescriptor descriptor = StoreModel$$serializer.descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);

        // Esta é a fase em que o Serializer vai encher os campos no Encoder
        String model = obj.model; // [String]
        Integer productCount = obj.productCount; // [Integer?]

        // model is written unconditionally at index 0. Only index 1 sits behind a condition.
        compositeEncoderBeginStructure.encodeStringElement(descriptor,0, model);
        // Check whether we need to write the field
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) ||
                productCount != null) {
            // Stores productCount field under index 1
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, productCount);
        }

        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeSupport.EMPTY_SLOTS;
    }
}
