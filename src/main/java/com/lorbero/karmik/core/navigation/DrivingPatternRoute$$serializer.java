package com.lorbero.karmik.core.navigation;

import unnamed.DrivingPatternRoute;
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
 * Reads and writes DrivingPatternRoute as one field, vehicleId, at element index 0.
 */
@s41
public final class DrivingPatternRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final DrivingPatternRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   /**
    * Private, so the instance built in the static block and held in INSTANCE is the only one.
    */
   private DrivingPatternRoute$$serializer() {
   }

   @Override
   public final DrivingPatternRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String vehicleId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            // Any index other than 0 and -1 returns null after gu2.g and skips compositeDecoder.a.
            // A repeated index 0 overwrites vehicleId and leaves the mask at 1.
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
      // If index 0 never arrives, this gets mask 0 and a null vehicleId.
      return new DrivingPatternRoute(stableArgs, vehicleId);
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

   public final void serialize(vg1 encoder, DrivingPatternRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.vehicleId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (DrivingPatternRoute) value);
   }

   static {
      DrivingPatternRoute$$serializer serializer = new DrivingPatternRoute$$serializer();
      INSTANCE = serializer;
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.DrivingPatternRoute", serializer, 1);
      pluginDescriptor.l("vehicleId", false);
      descriptor = pluginDescriptor;
   }
}
