/*
 * Converts ListedProductRoute to and from a structure whose second element holds a nested
 * CompatibilityRecord. In both directions that nested value is handled by
 * CompatibilityRecord$$serializer.INSTANCE. The descriptor, built once in the static block, puts
 * productId at index 0 and listedFor at index 1, and childSerializers, deserialize and serialize
 * use the same numbering. Decoding collects the two values and a bit mask of which were present,
 * then passes all three to the ListedProductRoute constructor, with the mask first.
 */
package com.lorbero.karmik.feature.shop;

import com.lorbero.karmik.feature.shop.data.CompatibilityRecord$$serializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompatibilityRecord;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.lorbero.karmik.feature.shop.ListedProductRoute;

/**
 * Serializer for ListedProductRoute. It has a required
 * "productId" string and an optional nullable CompatibilityRecord, "listedFor".
 */
@SerializerMarker
public final class ListedProductRoute$$serializer implements GeneratedSerializer {

   public static final ListedProductRoute$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   public static final int $stable = 0;

   static {
      ListedProductRoute$$serializer object = new ListedProductRoute$$serializer();
      INSTANCE = object;
      // The element count, 2, must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.ListedProductRoute", object, 2);
      generatedSerialDescriptor.addElement("productId", false);
      generatedSerialDescriptor.addElement("listedFor", true);
      descriptor = generatedSerialDescriptor;
   }

   private ListedProductRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nested serializer is wrapped as nullable, so index 1 can carry either a record or an
      // explicit null.
      KSerializer listedForSerializer = BuiltinSerializersKt.getNullable(CompatibilityRecord$$serializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, listedForSerializer};
   }

   @Override
   public final ListedProductRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // bit mask of the elements read from the input
      int seenMask = 0;
      String productId = null;
      // Stays null when listedFor is absent from the input, and bit 2 of the mask then stays
      // clear.
      CompatibilityRecord listedFor = null;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the library's end-of-structure code and is the only way out of the loop apart
         // from the unknown-index branch.
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            // Indices 0 and 1 are handled above. Any other index, including the unknown-name code
            // -3, goes to HitTestVisitor.throwUnknownField, and null is returned if that call
            // comes back.
            if (index != 1) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            // The nested record is read as a sub-structure by its own serializer, and the earlier
            // listedFor is passed as the previous value in case index 1 repeats.
            listedFor = (CompatibilityRecord) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CompatibilityRecord$$serializer.INSTANCE, listedFor);
            seenMask |= 2;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // For input carrying only productId "p1", the mask is 1 and listedFor is null. With both
      // elements present, the mask is 3.
      return new ListedProductRoute(seenMask, productId, listedFor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ListedProductRoute value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String productId = value.productId;
      CompatibilityRecord listedFor = value.listedFor;
      // productId is required, so it is written every time.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, productId);
      // listedFor is written when it is non-null or the format asks for defaults. Otherwise it is
      // left out, which decoding accepts because index 1 is optional.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || listedFor != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, CompatibilityRecord$$serializer.INSTANCE, listedFor);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails at the cast.
      serialize(encoder, (ListedProductRoute) value);
   }
}
