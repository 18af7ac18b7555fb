/*
 * Converts ReadinessStatus values to and from a two-element structure: an ignition string and a
 * monitors list whose serializer comes from the lazy array ReadinessStatus.childSerializers at
 * index 1. Both elements are required. deserialize gathers the elements into locals with a
 * presence bit mask for the ReadinessStatus constructor, and serialize writes both in index order.
 */
package com.lorbero.karmik.obd;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ReadinessStatus;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.s41;

@s41
public final class ReadinessStatus$$serializer implements GeneratedSerializer {
   public static final ReadinessStatus$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ReadinessStatus$$serializer() {
   }

   /**
    * Slot 0 is the string serializer. Slot 1 must stay aligned with the lazy array, which is read
    * at index 1 here, in deserialize and in serialize.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] cachedChildSerializers = ReadinessStatus.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)cachedChildSerializers[1].getValue()};
   }

   /**
    * Loops until decodeElementIndex returns -1. Input with both elements gives seen = 1 | 2 = 3.
    * If monitors is missing, it stays null and its bit (value 2) stays clear.
    */
   @Override
   public final ReadinessStatus deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] cachedChildSerializers = ReadinessStatus.childSerializers;
      boolean decoding = true;
      String ignition = null;
      List monitors = null;
      // Bit mask of the elements found in the input.
      int seen = 0;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            ignition = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // The monitors value read so far is passed as the previous value, which the decoder
            // can use if the element appears twice.
            monitors = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)cachedChildSerializers[1].getValue(), monitors);
            seen |= 2;
            break;
         // Any other index is passed to gu2.g, and the method returns null before endStructure.
         default:
            gu2.g(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new ReadinessStatus(seen, ignition, monitors);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Both elements are required, so both are written unconditionally and no default is compared.
    */
   public final void serialize(Encoder encoder, ReadinessStatus value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] cachedChildSerializers = ReadinessStatus.childSerializers;
      output.encodeStringElement(descriptor, 0, value.ignition);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)cachedChildSerializers[1].getValue(), value.monitors);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ReadinessStatus)value);
   }

   static {
      ReadinessStatus$$serializer serializer = new ReadinessStatus$$serializer();
      INSTANCE = serializer;
      // Two elements, both marked required with false, at indices 0 and 1 in the order added.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.ReadinessStatus", serializer, 2);
      generatedDescriptor.addElement("ignition", false);
      generatedDescriptor.addElement("monitors", false);
      descriptor = generatedDescriptor;
   }
}
