/*
 * Converts a ModuleDTC record to and from kotlinx.serialization formats as seven required
 * elements: two strings, an int status byte and four booleans. The descriptor built once in the
 * static block fixes the index of each key. deserialize reads elements in whatever order the input
 * gives them and records which were seen in a bit mask passed to the ModuleDTC constructor.
 * serialize writes all seven elements in index order and skips none as defaults.
 */
package com.lorbero.karmik.obd;

import unnamed.ModuleDTC;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

@s41
public final class ModuleDTC$$serializer implements GeneratedSerializer {
   public static final ModuleDTC$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ModuleDTC$$serializer serializer = new ModuleDTC$$serializer();
      INSTANCE = serializer;
      // Seven elements, at indices 0 to 6 in the order they are added. The false flag marks each
      // one as required rather than optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.ModuleDTC", serializer, 7);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("sae_code", false);
      serialDescriptor.addElement("status_byte", false);
      serialDescriptor.addElement("active", false);
      serialDescriptor.addElement("pending", false);
      serialDescriptor.addElement("confirmed", false);
      serialDescriptor.addElement("warning_lamp", false);
      descriptor = serialDescriptor;
   }

   private ModuleDTC$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The slot order matches the descriptor indices. code and sae_code share the string
      // serializer, status_byte uses the int serializer, and indices 3 to 6 use the boolean
      // serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public ModuleDTC deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String code = null;
      String saeCode = null;
      int presentMask = 0;
      // Primitive fields start at 0 and false, so an absent element can be told apart from a
      // present zero or false only by its clear mask bit.
      int statusByte = 0;
      boolean active = false;
      boolean pending = false;
      boolean confirmed = false;
      boolean warningLamp = false;

      // Every decoded element sets its bit in the presence mask handed to the constructor.
      boolean decoding;
      int bit;
      // Element i sets bit 1 << i. An input naming code, status_byte and active yields 1 | 4 | 8 =
      // 13, and all seven elements give 127.
      for (decoding = true; decoding; presentMask |= bit) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               bit = 0;
               break;
            case 0:
               code = input.decodeStringElement(desc, 0);
               bit = 1;
               break;
            case 1:
               saeCode = input.decodeStringElement(desc, 1);
               bit = 2;
               break;
            case 2:
               statusByte = input.decodeIntElement(desc, 2);
               bit = 4;
               break;
            case 3:
               active = input.decodeBooleanElement(desc, 3);
               bit = 8;
               break;
            case 4:
               pending = input.decodeBooleanElement(desc, 4);
               bit = 16;
               break;
            case 5:
               confirmed = input.decodeBooleanElement(desc, 5);
               bit = 32;
               break;
            case 6:
               warningLamp = input.decodeBooleanElement(desc, 6);
               bit = 64;
               break;
            default:
               // Any index other than -1 and 0 to 6 is passed to gu2.g, after which the method
               // returns null.
               gu2.g(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask, the arguments follow descriptor index order.
      return new ModuleDTC(presentMask, code, saeCode, statusByte, active, pending, confirmed, warningLamp);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ModuleDTC value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element is written with no condition, because none of them is optional.
      output.encodeStringElement(desc, 0, value.code);
      output.encodeStringElement(desc, 1, value.saeCode);
      output.encodeIntElement(desc, 2, value.statusByte);
      output.encodeBooleanElement(desc, 3, value.active);
      output.encodeBooleanElement(desc, 4, value.pending);
      output.encodeBooleanElement(desc, 5, value.confirmed);
      output.encodeBooleanElement(desc, 6, value.warningLamp);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return q15.l;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to ModuleDTC, throwing ClassCastException for any other type, and passes the value
      // to the typed overload.
      serialize(encoder, (ModuleDTC) value);
   }
}
