package com.lorbero.karmik.core.navigation;

import unnamed.OrderDetailRoute;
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
 * Reads and writes OrderDetailRoute as one field, orderId, at element index 0.
 */
@s41
public final class OrderDetailRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final OrderDetailRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private OrderDetailRoute$$serializer() {
   }

   @Override
   public final OrderDetailRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String orderId = null;
      boolean decoding = true;

      // Loops until the index is -1. Each index 0 overwrites orderId, so a repeated field keeps
      // its last value.
      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            orderId = compositeDecoder.p(serialDescriptor, 0);
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.a(serialDescriptor);
      // Mask 1 means orderId was read. Mask 0 comes with a null orderId.
      return new OrderDetailRoute(stableArgs, orderId);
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

   public final void serialize(vg1 encoder, OrderDetailRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.orderId);
      compositeEncoder.a(serialDescriptor);
   }

   /**
    * Untyped interface method that forwards to the typed one. A value of another type throws
    * ClassCastException at the cast.
    */
   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (OrderDetailRoute) value);
   }

   static {
      OrderDetailRoute$$serializer serializer = new OrderDetailRoute$$serializer();
      INSTANCE = serializer;
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.OrderDetailRoute", serializer, 1);
      pluginDescriptor.l("orderId", false);
      descriptor = pluginDescriptor;
   }
}
