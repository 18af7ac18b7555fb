package com.lorbero.karmik.core.navigation;

import unnamed.ProductRoute;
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
 * Reads and writes ProductRoute as one field, productId, at element index 0.
 */
@s41
public final class ProductRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final ProductRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private ProductRoute$$serializer() {
   }

   @Override
   public final ProductRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String productId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
            // Any index other than 0 and -1 returns null after gu2.g and skips compositeDecoder.a.
            if(index != 0) {
               // unknown field index
               gu2.g(index);
               return null;
            }

            productId = compositeDecoder.p(serialDescriptor, 0);
            stableArgs |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.a(serialDescriptor);
      // With no index 0 in the input, productId stays null and the mask is 0.
      return new ProductRoute(stableArgs, productId);
   }

   @Override
   public final aj2[] childSerializers() {
      // One entry per descriptor element, in element order. A new field needs its serializer added
      // here at the same index.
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

   public final void serialize(vg1 encoder, ProductRoute value) {
      hw4 serialDescriptor = descriptor;
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.productId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (ProductRoute) value);
   }

   static {
      ProductRoute$$serializer serializer = new ProductRoute$$serializer();
      INSTANCE = serializer;
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.ProductRoute", serializer, 1);
      pluginDescriptor.l("productId", false);
      descriptor = pluginDescriptor;
   }
}
