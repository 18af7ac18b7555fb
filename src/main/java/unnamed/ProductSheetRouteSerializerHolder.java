/*
 * Hands out the shared serializer instance for the product sheet route type.
 */
package unnamed;

import com.lorbero.karmik.core.navigation.ProductSheetRoute$$serializer;
import kotlinx.serialization.KSerializer;

public final class ProductSheetRouteSerializerHolder {
   public final KSerializer serializer() {
      return ProductSheetRoute$$serializer.INSTANCE;
   }
}
