/*
 * Reads a JSON list of addresses into an AddressList, and on output writes only a JSON object.
 * deserialize takes the raw element and unwraps an "addresses" field when the input is an object.
 * It then parses each array item through AddressParser and keeps the non-null results. The
 * descriptor reuses JsonElement's descriptor under its own name, so the format sees the value as
 * free-form JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class AddressListSerializer implements KSerializer {
   public static final AddressListSerializer INSTANCE = new AddressListSerializer();
   public static final SerialDescriptor descriptor;

   // Accepts either a bare array or an object that wraps the array under "addresses".
   @Override
   public final Object deserialize(Decoder decoder) {
      // The cast ties this serializer to a JSON decoder; any other decoder fails here with a
      // ClassCastException.
      JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
      JsonObject object = JsonExtensions.asObjectOrNull(element);
      if (object != null) {
         JsonElement wrapped = (JsonElement)object.get("addresses");
         if (wrapped != null) {
            element = wrapped;
         }
      }

      List addresses = null;
      JsonArray array;
      // Anything that is not an array at this point yields an empty list, for example
      // {"addresses": 5} or an object without that key.
      if (element instanceof JsonArray) {
         array = (JsonArray)element;
      } else {
         array = null;
      }

      if (array != null) {
         ArrayList parsed = new ArrayList<>();
         addresses = parsed;
         for (JsonElement item : (List<JsonElement>)array) {
            Address value = AddressParser.parse(item);
            // Items that AddressParser rejects are dropped, so [a, bad, b] gives two addresses.
            if (value != null) {
               parsed.add(value);
            }
         }
      }

      List result = addresses == null ? EmptyListValue.INSTANCE : addresses;
      return new AddressList(result);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Always writes an empty object.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((JsonEncoder)encoder).encodeJsonElement(new JsonObject(EmptyMap.INSTANCE));
   }

   static {
      descriptor = SerialDescriptors.withName(JsonElement.Companion.serializer().getDescriptor(), "LorberoAddressList");
   }
}
