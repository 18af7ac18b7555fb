package com.lorbero.karmik.core.navigation;

import com.lorbero.karmik.core.navigation.VehicleHistoryRoute;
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
 * Reads and writes VehicleHistoryRoute as one field, vehicleId, at element index 0.
 */
@s41
public final class VehicleHistoryRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final VehicleHistoryRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private VehicleHistoryRoute$$serializer() {
   }

   @Override
   public final VehicleHistoryRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      // Ends only when the index is -1. Index 0 may come more than once, and each read replaces
      // vehicleId.
      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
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
      // Mask 0 with a null vehicleId when index 0 never came; otherwise mask 1.
      return new VehicleHistoryRoute(stableArgs, vehicleId);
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

   public final void serialize(vg1 encoder, VehicleHistoryRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      // Casts to VehicleHistoryRoute, so a value of another type throws ClassCastException.
      serialize(encoder, (VehicleHistoryRoute) value);
   }

   static {
      VehicleHistoryRoute$$serializer serializer = new VehicleHistoryRoute$$serializer();
      INSTANCE = serializer;
      // The element count 1 must match the number of l calls below.
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.VehicleHistoryRoute", serializer, 1);
      pluginDescriptor.l("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
