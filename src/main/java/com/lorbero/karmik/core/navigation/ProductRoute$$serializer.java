/*
 * Converts a ProductRoute to and from kotlinx.serialization as a structure with a single required
 * string element, productId, at index 0. The static block builds INSTANCE and the one descriptor
 * that every method uses, so names and indices match in both directions. deserialize gathers
 * productId with a bit mask of the elements it read and passes both to the ProductRoute
 * constructor. serialize writes productId back at the same index.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.ProductRoute;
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
public final class ProductRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ProductRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ProductRoute$$serializer() {
   }

   @Override
   public final ProductRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // The loop below reads indices until decodeElementIndex returns -1, the library's
      // end-of-structure marker. Only index 0 is declared.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String productId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index is passed to gu2.g, and the method returns null instead of a
            // ProductRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records productId. If the input lacks it, the constructor gets mask 0 and a
            // null productId. A duplicate index 0 replaces the first value and keeps the mask at
            // 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new ProductRoute(stableArgs, productId);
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

   public final void serialize(Encoder encoder, ProductRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Index 0 has to match the element added in the static block, or a decoder would read the
      // value as a different element.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.productId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast makes a value of any other type fail with ClassCastException.
      serialize(encoder, (ProductRoute) value);
   }

   static {
      ProductRoute$$serializer serializer = new ProductRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor holds this serializer. The count 1 must
      // match the single addElement call below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.ProductRoute", serializer, 1);
      // The false argument registers productId as a non-optional element.
      pluginDescriptor.addElement("productId", false);
      descriptor = pluginDescriptor;
   }
}
