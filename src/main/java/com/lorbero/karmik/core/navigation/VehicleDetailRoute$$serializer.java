package com.lorbero.karmik.core.navigation;

import unnamed.VehicleDetailRoute;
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
 * Reads and writes VehicleDetailRoute as one field, vehicleId, at element index 0.
 */
@s41
public final class VehicleDetailRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final VehicleDetailRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   /**
    * Private, so INSTANCE, set in the static block, is the only instance.
    */
   private VehicleDetailRoute$$serializer() {
   }

   @Override
   public final VehicleDetailRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            // Any index other than 0 and -1 returns null after gu2.g, before compositeDecoder.a
            // runs.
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
      // A repeated index 0 keeps the last vehicleId with mask 1. A missing one gives null and mask
      // 0.
      return new VehicleDetailRoute(stableArgs, vehicleId);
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

   public final void serialize(vg1 encoder, VehicleDetailRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (VehicleDetailRoute) value);
   }

   static {
      VehicleDetailRoute$$serializer serializer = new VehicleDetailRoute$$serializer();
      INSTANCE = serializer;
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.VehicleDetailRoute", serializer, 1);
      // This name and index 0 in serialize and deserialize refer to the same element.
      pluginDescriptor.l("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
