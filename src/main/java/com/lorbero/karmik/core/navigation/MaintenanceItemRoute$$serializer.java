package com.lorbero.karmik.core.navigation;

import unnamed.MaintenanceItemRoute;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.vg1;
import unnamed.wb5;

/**
 * Reads and writes MaintenanceItemRoute as two fields: vehicleId at index 0 and itemId at index 1,
 * in the order declared in the static block.
 */
@s41
public final class MaintenanceItemRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final MaintenanceItemRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private MaintenanceItemRoute$$serializer() {
   }

   @Override
   public final MaintenanceItemRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String itemId = null;
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // unknown field index
                  gu2.g(index);
                  return null;
               }

               itemId = compositeDecoder.p(serialDescriptor, 1);
               // Bit 1 marks itemId and bit 0 marks vehicleId. Reading both gives mask 3, and
               // reading only itemId gives 2.
               stableArgs |= 2;
            } else {
               vehicleId = compositeDecoder.p(serialDescriptor, 0);
               stableArgs |= 1;
            }
         } else {
            decoding = false;
         }
      }

      compositeDecoder.a(serialDescriptor);
      // Here the mask sits between the two ids in the constructor call. A field that was never
      // read arrives as null.
      return new MaintenanceItemRoute(vehicleId, stableArgs, itemId);
   }

   @Override
   public final aj2[] childSerializers() {
      aj2 vehicleIdSerializer = wb5.a;
      aj2 itemIdSerializer = wb5.a;
      // Entries follow the descriptor's element order: index 0, then index 1.
      aj2[] serializers = new aj2[]{vehicleIdSerializer, itemIdSerializer};
      return serializers;
   }

   @Override
   public final hw4 getDescriptor() {
      return descriptor;
   }

   @Override
   public aj2[] typeParametersSerializers() {
      return q15.l;
   }

   public final void serialize(vg1 encoder, MaintenanceItemRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.p(serialDescriptor, 1, value.itemId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (MaintenanceItemRoute) value);
   }

   static {
      MaintenanceItemRoute$$serializer serializer = new MaintenanceItemRoute$$serializer();
      INSTANCE = serializer;
      // The count 2 must match the number of l calls below, and their order fixes each field's
      // index.
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.MaintenanceItemRoute", serializer, 2);
      pluginDescriptor.l("vehicleId", false);
      pluginDescriptor.l("itemId", false);
      descriptor = pluginDescriptor;
   }
}
