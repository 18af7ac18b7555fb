package unnamed;

import com.lorbero.karmik.feature.shop.ProductListRoute$$serializer;

public final class ProductListRouteSerializerHolder {
   /**
    * Returns the shared ProductListRoute serializer singleton; nothing new is built.
    */
   public final ValueSerializer serializer() {
      return ProductListRoute$$serializer.INSTANCE;
   }
}
