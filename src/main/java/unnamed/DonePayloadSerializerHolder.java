/*
 * Hands out the shared serializer instance for the done payload type.
 */
package unnamed;

import com.lorbero.karmik.feature.chat.DonePayload$$serializer;
import kotlinx.serialization.KSerializer;

public final class DonePayloadSerializerHolder {
   public final KSerializer serializer() {
      return DonePayload$$serializer.INSTANCE;
   }
}
