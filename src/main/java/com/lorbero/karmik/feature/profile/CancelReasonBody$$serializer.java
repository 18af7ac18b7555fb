/*
 * Converts CancelReasonBody to and from a structure with one string element, "reason", through the
 * kotlinx.serialization encoder and decoder APIs. The static block builds one shared descriptor
 * that puts "reason" at index 0. Both deserialize and serialize open and close a structure against
 * that descriptor, so the indices they use must stay in step with the addElement calls and with
 * childSerializers. deserialize records in a bit mask whether the element arrived and passes the
 * mask to the CancelReasonBody constructor together with the value.
 */
package com.lorbero.karmik.feature.profile;

import unnamed.CancelReasonBody;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@SerializerMarker
public final class CancelReasonBody$$serializer implements GeneratedSerializer {

   public static final CancelReasonBody$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   public static final int $stable = 0;

   static {
      CancelReasonBody$$serializer object = new CancelReasonBody$$serializer();
      INSTANCE = object;
      // The third argument, 1, is the element count and must equal the number of addElement calls
      // that follow.
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.profile.CancelReasonBody", object, 1);
      // false marks "reason" as not optional, so the descriptor reports it as an element the input
      // is expected to contain.
      generatedSerialDescriptor.addElement("reason", false);
      descriptor = generatedSerialDescriptor;
   }

   private CancelReasonBody$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final CancelReasonBody deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Stays null if the input has no "reason" element; in that case seenMask is still 0 when the
      // constructor runs.
      String reason = null;
      boolean decoding = true;
      // bit mask of the elements read from the input
      int seenMask = 0;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the library's end-of-structure code, so the loop runs until the decoder reports
         // no more elements.
         if (index == -1) {
            decoding = false;
         } else {
            // Any index other than 0, such as the library's unknown-name code -3, goes to
            // HitTestVisitor.throwUnknownField, and null is returned if that call comes back.
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            reason = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // For input {"reason":"moved"} the loop leaves reason as "moved" and seenMask as 1 before
      // this call.
      return new CancelReasonBody(seenMask, reason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CancelReasonBody value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // The required element is written every time, with no default check.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.reason);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails at the cast with
      // ClassCastException.
      serialize(encoder, (CancelReasonBody) value);
   }
}
