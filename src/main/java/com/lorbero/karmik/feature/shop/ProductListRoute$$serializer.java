/*
 * Converts values to and from the structure named
 * "com.lorbero.karmik.feature.shop.ProductListRoute", which holds one required element, "query",
 * handled by ProductQuery$$serializer. The Java type that deserialize builds and serialize reads
 * is ProgressState. A single serializer instance and descriptor are created in the static block
 * and shared by all methods. Decoding keeps the nested query and a bit mask of whether it arrived,
 * then passes both to the ProgressState constructor. Encoding always writes the query.
 */
package com.lorbero.karmik.feature.shop;

import com.lorbero.karmik.feature.shop.data.ProductQuery$$serializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ProductQuery;
import unnamed.ProgressState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerMarker;

@SerializerMarker
public final class ProductListRoute$$serializer implements GeneratedSerializer {

   public static final ProductListRoute$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   public static final int $stable = 0;

   static {
      ProductListRoute$$serializer object = new ProductListRoute$$serializer();
      INSTANCE = object;
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.ProductListRoute", object, 1);
      // false marks "query" as required, so it is not flagged optional in the descriptor.
      generatedSerialDescriptor.addElement("query", false);
      descriptor = generatedSerialDescriptor;
   }

   private ProductListRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The plain, non-nullable ProductQuery serializer is used here, matching
      // decodeSerializableElement and encodeSerializableElement below.
      return new KSerializer[]{ProductQuery$$serializer.INSTANCE};
   }

   @Override
   public final ProgressState deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // bit mask of the elements read from the input
      int seenMask = 0;
      // If the input has no query element, this null reaches the constructor with mask 0. If query
      // is read, the mask becomes 1.
      ProductQuery query = null;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Index 0 is the only element. Any other index goes to
            // HitTestVisitor.throwUnknownField, and null is returned if that call comes back.
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            // The nested query is read as a sub-structure by ProductQuery$$serializer, and the
            // current query is passed as the previous value in case index 0 repeats.
            query = (ProductQuery) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ProductQuery$$serializer.INSTANCE, query);
            seenMask |= 1;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new ProgressState(seenMask, query);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ProgressState value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Written unconditionally, with no shouldEncodeElementDefault check, because the element is
      // required.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ProductQuery$$serializer.INSTANCE, value.query);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a ProgressState fails at the
      // cast.
      serialize(encoder, (ProgressState) value);
   }
}
