package unnamed;

import com.lorbero.karmik.feature.chat.DonePayload$$serializer;

public final class DonePayloadSerializerHolder {
   /**
    * Returns the shared DonePayload serializer singleton; nothing new is built.
    */
   public final ValueSerializer serializer() {
      return DonePayload$$serializer.INSTANCE;
   }
}
