/*
 * Converts a VehicleHistoryRoute to and from kotlinx.serialization as a structure holding one
 * required string element, vehicleId, at index 0. The static block creates the single INSTANCE and
 * the shared descriptor, and all methods read that descriptor, so names and indices stay aligned
 * in both directions. deserialize gathers vehicleId with a bit mask of the elements it read and
 * passes both to the VehicleHistoryRoute constructor. serialize writes vehicleId back at index 0.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.VehicleHistoryRoute;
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
public final class VehicleHistoryRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleHistoryRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleHistoryRoute$$serializer() {
   }

   @Override
   public final VehicleHistoryRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      // Indices are read until decodeElementIndex returns -1, the library's end-of-structure
      // marker. Index 0 is the only index declared here.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            // Any other index goes to gu2.g, and the method returns null without building a
            // VehicleHistoryRoute.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records that vehicleId was read. Input lacking it leaves the constructor with
            // mask 0 and a null vehicleId. A duplicate index 0 replaces the first value and keeps
            // the mask at 1.
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new VehicleHistoryRoute(stableArgs, vehicleId);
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

   public final void serialize(Encoder encoder, VehicleHistoryRoute value) {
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
      serialize(encoder, (VehicleHistoryRoute) value);
   }

   static {
      VehicleHistoryRoute$$serializer serializer = new VehicleHistoryRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor holds this serializer. The element count
      // 1 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.VehicleHistoryRoute", serializer, 1);
      // The false argument registers vehicleId as a non-optional element.
      pluginDescriptor.addElement("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
