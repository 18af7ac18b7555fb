package com.lorbero.karmik.core.navigation;

import unnamed.MaintenanceRoute;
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
 * Reads and writes MaintenanceRoute as one field, vehicleId, at element index 0.
 */
@s41
public final class MaintenanceRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final MaintenanceRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private MaintenanceRoute$$serializer() {
   }

   @Override
   public final MaintenanceRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            // Only index 0 is read. Any other index apart from -1 returns null after gu2.g, so
            // compositeDecoder.a is not reached.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            vehicleId = compositeDecoder.p(serialDescriptor, 0);
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.a(serialDescriptor);
      // A missing vehicleId gives mask 0 and null. A repeated one keeps the last value with mask
      // 1.
      return new MaintenanceRoute(stableArgs, vehicleId);
   }

   @Override
   public final aj2[] childSerializers() {
      aj2[] serializers = new aj2[]{wb5.a};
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

   public final void serialize(vg1 encoder, MaintenanceRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (MaintenanceRoute) value);
   }

   static {
      MaintenanceRoute$$serializer serializer = new MaintenanceRoute$$serializer();
      INSTANCE = serializer;
      // The count 1 must equal the number of l calls that follow, and their order matches the
      // indices used in serialize and deserialize.
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.MaintenanceRoute", serializer, 1);
      pluginDescriptor.l("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
