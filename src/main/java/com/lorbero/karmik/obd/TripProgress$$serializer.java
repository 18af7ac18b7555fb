/*
 * Converts a Summary to and from three elements in fixed index order: duration_s as an int,
 * distance_km as a double and sample_count as an int. deserialize loops over the indices the
 * decoder reports, keeping the values in locals and the presence flags in a bit mask that the
 * Summary constructor receives. serialize writes all three on every call.
 */
package com.lorbero.karmik.obd;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Summary;
import unnamed.gu2;
import unnamed.s41;

/**
 * Reads and writes a Summary under the serial name com.lorbero.karmik.obd.TripProgress. All three
 * elements are required.
 */
@s41
public final class TripProgress$$serializer implements GeneratedSerializer {
   public static final TripProgress$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TripProgress$$serializer() {
   }

   /**
    * The slot types (int, double, int) must line up with the element indices declared in the
    * static block.
    */
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   /**
    * Missing elements keep 0 or 0.0 with their bit clear. For example, input with only distance_km
    * gives seen = 2, so a zero duration in the input and an absent one are told apart only by the
    * mask.
    */
   @Override
   public final Summary deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int durationS = 0;
      double distanceKm = 0.0D;
      int sampleCount = 0;
      // Bit mask of the elements found in the input.
      int seen = 0;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            durationS = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            distanceKm = input.decodeDoubleElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            sampleCount = input.decodeIntElement(descriptor, 2);
            seen |= 4;
            break;
         // Any index other than 0 to 2 is passed to gu2.g, and null is returned without calling
         // endStructure.
         default:
            gu2.g(index);
            return null;
         }
      }

      // The structure is closed only after -1 ends the loop, before the Summary is built from the
      // mask and the three values.
      input.endStructure(descriptor);
      return new Summary(seen, durationS, distanceKm, sampleCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes in descriptor index order, with element 1 as a double and the others as ints, matching
    * childSerializers.
    */
   public final void serialize(Encoder encoder, Summary value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, value.durationS);
      output.encodeDoubleElement(descriptor, 1, value.distanceKm);
      output.encodeIntElement(descriptor, 2, value.sampleCount);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * This is the untyped entry point; a value that is not a Summary fails the cast with
    * ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Summary)value);
   }

   static {
      // INSTANCE is set first because the descriptor is given this serializer. The three
      // addElement calls then fix indices 0, 1 and 2.
      TripProgress$$serializer serializer = new TripProgress$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.TripProgress", serializer, 3);
      generatedDescriptor.addElement("duration_s", false);
      generatedDescriptor.addElement("distance_km", false);
      generatedDescriptor.addElement("sample_count", false);
      descriptor = generatedDescriptor;
   }
}
