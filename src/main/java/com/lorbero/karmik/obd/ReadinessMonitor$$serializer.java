/*
 * Converts ReadinessMonitor values to and from a three-element structure: name as a string, then
 * the available and complete flags as booleans, with all three required. deserialize gathers
 * whatever elements the decoder reports into locals plus a presence bit mask and passes both to
 * the ReadinessMonitor constructor. serialize writes all three in index order on every call.
 */
package com.lorbero.karmik.obd;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ReadinessMonitor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.s41;

@s41
public final class ReadinessMonitor$$serializer implements GeneratedSerializer {
   public static final ReadinessMonitor$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ReadinessMonitor$$serializer() {
   }

   /**
    * The slot order (string, boolean, boolean) must match the element indices set in the static
    * block.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   /**
    * Reads until decodeElementIndex returns -1. A missing boolean stays false with its bit clear.
    * For example, input with only name and complete gives seen = 1 | 4 = 5, so a false from the
    * input and an absent flag differ only in the mask.
    */
   @Override
   public final ReadinessMonitor deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      String name = null;
      boolean available = false;
      boolean complete = false;
      // Bit mask of the elements found in the input.
      int seen = 0;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            name = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            available = input.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            complete = input.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
         // Any other index is passed to gu2.g, and null is returned without ending the structure.
         default:
            gu2.g(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ReadinessMonitor(seen, name, available, complete);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * There are no default checks because every element is required, so all three are written each
    * time in descriptor order.
    */
   public final void serialize(Encoder encoder, ReadinessMonitor value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.name);
      output.encodeBooleanElement(descriptor, 1, value.available);
      output.encodeBooleanElement(descriptor, 2, value.complete);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReadinessMonitor)value);
   }

   static {
      ReadinessMonitor$$serializer serializer = new ReadinessMonitor$$serializer();
      INSTANCE = serializer;
      // The count 3 and the addElement order below fix indices 0 to 2 for both directions, and
      // false marks each element required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.ReadinessMonitor", serializer, 3);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("available", false);
      generatedDescriptor.addElement("complete", false);
      descriptor = generatedDescriptor;
   }
}
