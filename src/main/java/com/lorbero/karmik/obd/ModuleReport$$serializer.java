/*
 * Converts a ModuleReport to and from kotlinx.serialization formats as nine elements: string
 * identifiers, a dtc_read flag, an optional error string and a dtcs list. Four elements are
 * required (address, request_id, addressing, dtc_read) and five are optional. The list serializer
 * is not built here; it is taken lazily from slot 8 of ModuleReport.childSerializers by
 * childSerializers, deserialize and serialize alike. Decoding records the elements it saw in a bit
 * mask for the constructor. Encoding writes the required elements every time and skips optional
 * ones that equal null, "uds" or an empty list, unless the format asks for defaults.
 */
package com.lorbero.karmik.obd;

import java.util.List;

import unnamed.ModuleReport;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class ModuleReport$$serializer implements GeneratedSerializer {
   public static final ModuleReport$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ModuleReport$$serializer serializer = new ModuleReport$$serializer();
      INSTANCE = serializer;
      // Nine elements. The true flag makes response_id, name, protocol, error and dtcs optional;
      // the other four must be present in the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.ModuleReport", serializer, 9);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("request_id", false);
      serialDescriptor.addElement("response_id", true);
      serialDescriptor.addElement("addressing", false);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("protocol", true);
      serialDescriptor.addElement("dtc_read", false);
      serialDescriptor.addElement("error", true);
      serialDescriptor.addElement("dtcs", true);
      descriptor = serialDescriptor;
   }

   private ModuleReport$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Only index 8 of this Lazy array is read here, and getValue resolves the list serializer on
      // first use.
      Lazy[] lazySerializers = ModuleReport.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots follow descriptor order. protocol is optional but uses the non-nullable string
      // serializer, unlike response_id, name and error.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[8].getValue()};
   }

   @Override
   public ModuleReport deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = ModuleReport.childSerializers;
      String requestId = null;
      String addressing = null;
      String responseId = null;
      String address = null;
      String name = null;
      String protocol = null;
      String error = null;
      List dtcs = null;
      // Bit i marks element i as read. address, request_id, addressing and dtc_read alone give 1 |
      // 2 | 8 | 64 = 75.
      int presentMask = 0;
      // Stays false when dtc_read is missing, and only bit 64 of the mask tells that case apart
      // from an explicit false.
      boolean dtcRead = false;

      // Every decoded element sets its bit in the presence mask handed to the constructor.
      boolean decoding;
      int bit;
      for (decoding = true; decoding; presentMask |= bit) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               bit = 0;
               break;
            case 0:
               address = input.decodeStringElement(desc, 0);
               bit = 1;
               break;
            case 1:
               requestId = input.decodeStringElement(desc, 1);
               bit = 2;
               break;
            case 2:
               responseId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, responseId);
               bit = 4;
               break;
            case 3:
               addressing = input.decodeStringElement(desc, 3);
               bit = 8;
               break;
            case 4:
               name = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
               bit = 16;
               break;
            case 5:
               protocol = input.decodeStringElement(desc, 5);
               bit = 32;
               break;
            case 6:
               dtcRead = input.decodeBooleanElement(desc, 6);
               bit = 64;
               break;
            case 7:
               error = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, error);
               bit = 128;
               break;
            case 8:
               // Decoded with the lazily resolved list serializer, with the current list passed as
               // the previous value. A null dtcs after the loop means the element never appeared.
               dtcs = (List)input.decodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), dtcs);
               bit = 256;
               break;
            default:
               // Any index other than -1 and 0 to 8 is passed to gu2.g, after which the method
               // returns null.
               gu2.g(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask, the arguments follow descriptor index order.
      return new ModuleReport(presentMask, address, requestId, responseId, addressing, name, protocol, dtcRead, error, dtcs);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Optional elements holding their default are only written when output.e(desc) asks for them.
   public void serialize(Encoder encoder, ModuleReport value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = ModuleReport.childSerializers;
      // The optional fields are read once into locals, so each test below and the write that
      // follows it use the same value.
      List dtcs = value.dtcs;
      String error = value.error;
      String protocol = value.protocol;
      String name = value.name;
      String responseId = value.responseId;
      output.encodeStringElement(desc, 0, value.address);
      output.encodeStringElement(desc, 1, value.requestId);
      if (output.shouldEncodeElementDefault(desc, 2) || responseId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, responseId);
      }

      output.encodeStringElement(desc, 3, value.addressing);
      if (output.shouldEncodeElementDefault(desc, 4) || name != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
      }

      // protocol is skipped only when it equals "uds" and defaults are not requested.
      // Intrinsics.areEqual accepts a null on either side, and XOR with true negates its result.
      if (output.shouldEncodeElementDefault(desc, 5) || (Intrinsics.areEqual(protocol, "uds") ^ true)) {
         output.encodeStringElement(desc, 5, protocol);
      }

      output.encodeBooleanElement(desc, 6, value.dtcRead);
      if (output.shouldEncodeElementDefault(desc, 7) || error != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, error);
      }

      // A list equal to the empty list is left out unless defaults are requested; under List
      // equality that is any empty list. A list holding one code is written through the serializer
      // from slot 8.
      if (output.shouldEncodeElementDefault(desc, 8)
         || (Intrinsics.areEqual(dtcs, EmptyList.INSTANCE) ^ true)) {
         output.encodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), dtcs);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return q15.l;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to ModuleReport, throwing ClassCastException for any other type, and passes the
      // value to the typed overload.
      serialize(encoder, (ModuleReport) value);
   }
}
