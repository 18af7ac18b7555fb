package unnamed;

import com.lorbero.karmik.core.navigation.ProductSheetRoute$$serializer;

public final class ProductSheetRouteSerializerHolder {
   /**
    * Returns the shared ProductSheetRoute serializer singleton; nothing new is built.
    */
   public final ValueSerializer serializer() {
      return ProductSheetRoute$$serializer.INSTANCE;
   }
}
