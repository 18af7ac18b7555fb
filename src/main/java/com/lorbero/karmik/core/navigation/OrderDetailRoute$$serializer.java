/*
 * Converts an OrderDetailRoute to and from kotlinx.serialization as a structure with one required
 * string element, orderId, at index 0. The static block creates INSTANCE and the descriptor that
 * all methods share, so the element name and index stay in step across both directions.
 * deserialize collects orderId with a bit mask of the elements it read and passes both to the
 * OrderDetailRoute constructor. serialize writes orderId back at index 0.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.OrderDetailRoute;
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
public final class OrderDetailRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final OrderDetailRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private OrderDetailRoute$$serializer() {
   }

   @Override
   public final OrderDetailRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // Indices are read until decodeElementIndex returns -1, the library's end-of-structure
      // marker. Index 0 is the only index declared.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String orderId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index goes to gu2.g, and the method returns null without building an
            // OrderDetailRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 marks orderId as read. Input without it leaves the mask at 0 and orderId null
            // when both reach the constructor. A repeated index 0 overwrites the earlier value and
            // leaves the mask at 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new OrderDetailRoute(stableArgs, orderId);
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

   public final void serialize(Encoder encoder, OrderDetailRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Index 0 must match the addElement position in the static block, or decoding would assign
      // the value to a different element.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.orderId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast means a value of any other type fails with ClassCastException.
      serialize(encoder, (OrderDetailRoute) value);
   }

   static {
      OrderDetailRoute$$serializer serializer = new OrderDetailRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is built because the descriptor is given this
      // serializer. The count 1 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.OrderDetailRoute", serializer, 1);
      // The false argument registers orderId as a non-optional element.
      pluginDescriptor.addElement("orderId", false);
      descriptor = pluginDescriptor;
   }
}
