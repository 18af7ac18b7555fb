/*
 * Converts a ProductSheetRoute to and from kotlinx.serialization as a structure holding one
 * required string element, productId, at index 0. The static block creates the single INSTANCE and
 * the shared descriptor, and each method reads that descriptor, so element name and index agree
 * between encoding and decoding. deserialize collects productId and a bit mask of the elements it
 * read and passes both to the ProductSheetRoute constructor. serialize writes productId at index
 * 0.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.ProductSheetRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class ProductSheetRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ProductSheetRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ProductSheetRoute$$serializer() {
   }

   @Override
   public final ProductSheetRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // Indices are read until decodeElementIndex returns -1, the library's end-of-structure
      // marker. Index 0 is the only one declared.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String productId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index goes to gu2.g, and the method returns null without building a
            // ProductSheetRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 marks productId as read. Input without it leaves mask 0 and a null productId
            // for the constructor. A repeated index 0 overwrites the earlier value while the mask
            // stays 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new ProductSheetRoute(stableArgs, productId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return q15.l;
   }

   public final void serialize(Encoder encoder, ProductSheetRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Index 0 must match the addElement position in the static block, or decoding would place
      // the value under a different element.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.productId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast means a value of any other type fails with ClassCastException.
      serialize(encoder, (ProductSheetRoute) value);
   }

   static {
      ProductSheetRoute$$serializer serializer = new ProductSheetRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is built because the descriptor is given this
      // serializer. The count 1 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.ProductSheetRoute", serializer, 1);
      // The false argument registers productId as a non-optional element.
      pluginDescriptor.addElement("productId", false);
      descriptor = pluginDescriptor;
   }
}
