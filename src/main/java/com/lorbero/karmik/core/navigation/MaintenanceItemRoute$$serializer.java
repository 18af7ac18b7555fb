/*
 * Converts a MaintenanceItemRoute to and from kotlinx.serialization as one structure of two
 * required string elements: vehicleId at index 0 and itemId at index 1. The static block builds
 * INSTANCE and the descriptor once, and deserialize, serialize and childSerializers all follow the
 * same index order. deserialize fills both strings in whatever order the decoder yields them. It
 * records each one in a bit mask and passes the values and the mask to the MaintenanceItemRoute
 * constructor.
 */
package com.lorbero.karmik.core.navigation;

import unnamed.MaintenanceItemRoute;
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
public final class MaintenanceItemRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MaintenanceItemRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private MaintenanceItemRoute$$serializer() {
   }

   @Override
   public final MaintenanceItemRoute deserialize(Decoder decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String itemId = null;
      String vehicleId = null;
      boolean decoding = true;

      // The loop ends when decodeElementIndex returns -1, the library's end-of-structure marker.
      // Elements may arrive in either order, and a repeated index overwrites the earlier value.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               // An index other than 0 or 1 goes to gu2.g, and the method returns null.
               if(index != 1) {
                  // unknown field index
                  gu2.g(index);
                  return null;
               }

               itemId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               // itemId sets bit 1 and vehicleId sets bit 0. Reading both gives 3, reading only
               // vehicleId gives 1, and reading only itemId gives 2. A field that is never read
               // stays null.
               stableArgs |= 2;
            } else {
               vehicleId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               stableArgs |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes vehicleId, then the mask, then itemId, which is not the descriptor's
      // element order.
      return new MaintenanceItemRoute(vehicleId, stableArgs, itemId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer vehicleIdSerializer = StringSerializer.INSTANCE;
      KSerializer itemIdSerializer = StringSerializer.INSTANCE;
      // Array positions follow element indices, so the two string serializers cover indices 0 and
      // 1.
      KSerializer[] serializers = new KSerializer[]{vehicleIdSerializer, itemIdSerializer};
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

   public final void serialize(Encoder encoder, MaintenanceItemRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      // Writes follow descriptor order, 0 then 1. Swapping an index here without changing the
      // descriptor would swap the two values on the next decode.
      compositeEncoder.encodeStringElement(serialDescriptor, 1, value.itemId);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast means a value of any other type fails with ClassCastException.
      serialize(encoder, (MaintenanceItemRoute) value);
   }

   static {
      MaintenanceItemRoute$$serializer serializer = new MaintenanceItemRoute$$serializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor holds this serializer. The count 2 must
      // match the two addElement calls below, whose order fixes the indices.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.navigation.MaintenanceItemRoute", serializer, 2);
      pluginDescriptor.addElement("vehicleId", false);
      // The false argument registers each element as non-optional.
      pluginDescriptor.addElement("itemId", false);
      descriptor = pluginDescriptor;
   }
}
