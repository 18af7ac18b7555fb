package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AddressListSerializer implements ValueSerializer {
   public static final AddressListSerializer INSTANCE = new AddressListSerializer();
   public static final DelegatingSerialDescriptor descriptor;

   // Accepts either a bare array or an object that wraps the array under "addresses".
   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TreeElement element = ((TreeDecoder)decoder).decodeElement();
      TreeObject object = JsonExtensions.asObjectOrNull(element);
      // An object without addresses is kept as is. Since it is not an array, it produces an empty
      // list.
      if (object != null) {
         TreeElement wrapped = (TreeElement)object.get("addresses");
         if (wrapped != null) {
            element = wrapped;
         }
      }

      List addresses = null;
      TreeArray array;
      if (element instanceof TreeArray) {
         array = (TreeArray)element;
      } else {
         array = null;
      }

      if (array != null) {
         ArrayList parsed = new ArrayList<>();
         addresses = parsed;
         // Items the parser returns null for are skipped rather than failing the whole list.
         for (TreeElement item : (List<TreeElement>)array.items) {
            Address value = AddressParser.parse(item);
            if (value != null) {
               parsed.add(value);
            }
         }
      }

      List result = addresses == null ? EmptyListValue.INSTANCE : addresses;
      return new AddressList(result);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   // Always writes an empty object.
   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      ((TreeEncoder)encoder).encodeElement(new TreeObject(EmptyMapValue.INSTANCE));
   }

   static {
      // Reuses the tree element descriptor under its own serial name.
      descriptor = SerialDescriptors.withName(TreeElement.Companion.serializer().getDescriptor(), "LorberoAddressList");
   }
}
