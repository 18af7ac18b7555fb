/*
 * Converts a VehicleDetailRoute to and from kotlinx.serialization as a structure with one required
 * string element, vehicleId, at index 0. The static block builds INSTANCE and the descriptor that
 * every method shares, so the element name and index are the same for reading and writing.
 * deserialize collects vehicleId together with a bit mask of the elements it read and passes both
 * to the VehicleDetailRoute constructor. serialize writes vehicleId back under the same index.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.VehicleDetailRoute;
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
public final class VehicleDetailRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleDetailRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleDetailRoute$$serializer() {
   }

   @Override
   public final VehicleDetailRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // The loop below asks for indices until decodeElementIndex returns -1, the library's
      // end-of-structure marker. This descriptor declares index 0 only.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index is passed to gu2.g, and the method returns null instead of a
            // VehicleDetailRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 marks vehicleId as read. If the input ends without it, the mask stays 0 and
            // vehicleId stays null when both reach the constructor. A repeated index 0 overwrites
            // the earlier value and leaves the mask at 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new VehicleDetailRoute(stableArgs, vehicleId);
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

   public final void serialize(Encoder encoder, VehicleDetailRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Index 0 must match the addElement position in the static block, or a decoder would read
      // the value under a different element.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast means a value of any other type fails with ClassCastException.
      serialize(encoder, (VehicleDetailRoute) value);
   }

   static {
      VehicleDetailRoute$$serializer serializer = new VehicleDetailRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is set before the descriptor is built because the descriptor is given this
      // serializer. The count 1 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.VehicleDetailRoute", serializer, 1);
      // The false argument registers vehicleId as a non-optional element.
      pluginDescriptor.addElement("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
