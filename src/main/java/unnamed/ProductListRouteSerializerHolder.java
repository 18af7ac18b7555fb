/*
 * Hands out the shared serializer instance for the product list route type.
 */
package unnamed;

import com.lorbero.karmik.feature.shop.ProductListRoute$$serializer;
import kotlinx.serialization.KSerializer;

public final class ProductListRouteSerializerHolder {
   public final KSerializer serializer() {
      return ProductListRoute$$serializer.INSTANCE;
   }
}
