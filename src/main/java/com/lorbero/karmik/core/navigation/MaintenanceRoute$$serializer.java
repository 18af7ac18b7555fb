/*
 * Converts a MaintenanceRoute to and from kotlinx.serialization as a structure with one required
 * string element, vehicleId, at index 0. The static block creates the single INSTANCE and the
 * shared descriptor, and every method reads that one descriptor. deserialize gathers vehicleId
 * plus a bit mask of the elements it read and passes both to the MaintenanceRoute constructor.
 * serialize writes vehicleId back under the same index.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.MaintenanceRoute;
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
public final class MaintenanceRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MaintenanceRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private MaintenanceRoute$$serializer() {
   }

   @Override
   public final MaintenanceRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // The loop below reads indices until decodeElementIndex returns -1, the library's
      // end-of-structure marker. Only index 0 exists in this descriptor.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index is handed to gu2.g, and the method returns null instead of a
            // MaintenanceRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records that vehicleId was read. If the input never supplies it, the
            // constructor receives mask 0 and a null vehicleId. A second index 0 replaces the
            // first value and keeps the mask at 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new MaintenanceRoute(stableArgs, vehicleId);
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

   public final void serialize(Encoder encoder, MaintenanceRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Index 0 has to match the element added in the static block so that decoding finds the
      // value under vehicleId.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast makes a value of any other type fail with ClassCastException.
      serialize(encoder, (MaintenanceRoute) value);
   }

   static {
      MaintenanceRoute$$serializer serializer = new MaintenanceRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor is given this serializer. The element
      // count 1 must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.MaintenanceRoute", serializer, 1);
      // The false argument registers vehicleId as a non-optional element.
      pluginDescriptor.addElement("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
