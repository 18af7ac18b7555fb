package com.lorbero.karmik.core.navigation;

import unnamed.ProductSheetRoute;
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
 * Reads and writes ProductSheetRoute as one field, productId, at element index 0, the same layout
 * as ProductRoute.
 */
@s41
public final class ProductSheetRoute$$serializer implements gz1 {
   public static final int $stable = 0;
   public static final ProductSheetRoute$$serializer INSTANCE;
   private static final hw4 descriptor;

   private ProductSheetRoute$$serializer() {
   }

   @Override
   public final ProductSheetRoute deserialize(by0 decoder) {
      // bit mask of the fields that were read
      int stableArgs = 0;

      hw4 serialDescriptor = descriptor;
      sk0 compositeDecoder = decoder.c(serialDescriptor);
      String productId = null;
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.l(serialDescriptor);
         if(index != -1) {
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
      // The mask is 1 only when productId was read at least once. Otherwise productId is null and
      // the mask is 0.
      return new ProductSheetRoute(stableArgs, productId);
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

   public final void serialize(vg1 encoder, ProductSheetRoute value) {
      hw4 serialDescriptor = descriptor;
      // Index 0 must match the "productId" element declared in the static block.
      tk0 compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.p(serialDescriptor, 0, value.productId);
      compositeEncoder.a(serialDescriptor);
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (ProductSheetRoute) value);
   }

   static {
      ProductSheetRoute$$serializer serializer = new ProductSheetRoute$$serializer();
      // INSTANCE is set before the descriptor is built, and the descriptor receives this same
      // instance.
      INSTANCE = serializer;
      d34 pluginDescriptor = new d34("com.lorbero.karmik.core.navigation.ProductSheetRoute", serializer, 1);
      pluginDescriptor.l("productId", false);
      descriptor = pluginDescriptor;
   }
}
