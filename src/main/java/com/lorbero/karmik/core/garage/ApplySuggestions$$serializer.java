/*
 * kotlinx.serialization serializer for ApplySuggestions, whose single element is the list
 * "fields". The element serializer is taken from slot 0 of ApplySuggestions.lazySerializers, which
 * childSerializers, deserialize and serialize all read. deserialize records in a bit mask whether
 * "fields" was read and passes that mask to the constructor.
 */
package com.lorbero.karmik.core.garage;

import java.util.List;

import unnamed.ApplySuggestions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerArrays;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ApplySuggestions$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it.
    */
   public static final ApplySuggestions$$serializer INSTANCE = new ApplySuggestions$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.garage.ApplySuggestions", INSTANCE, 1);
      // The false flag marks "fields" as not optional in the descriptor.
      generated.addElement("fields", false);
      descriptor = generated;
   }

   private ApplySuggestions$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)ApplySuggestions.lazySerializers[0].getValue()};
   }

   @Override
   public final ApplySuggestions deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = ApplySuggestions$$serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = ApplySuggestions.lazySerializers;
      // The loop runs until the decoder reports that no elements remain. seenMask gets bit 0 once
      // "fields" is decoded.
      int running = 1;
      int seenMask = 0;
      List fields = null;

      while(running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if(index != -1) {
            if(index == 0) {
               // The value decoded so far is passed as the previous value, in case the element
               // appears more than once.
               fields = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), fields);
               seenMask = 1;
               continue;
            }
            // Any index other than 0 is not in the one-element descriptor and is reported as
            // unknown.
            HitTestVisitor.throwUnknownIndex(index);
            return null;
         }
         running = 0;
      }

      // Called only after the loop ends, so the structure is closed once all elements are read.
      composite.endStructure(descriptor);
      return new ApplySuggestions(seenMask, fields);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ApplySuggestions value) {
      encoder.getClass();
      value.getClass();
      SerialDescriptor descriptor = ApplySuggestions$$serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // "fields" is always written at index 0, using the same lazy serializer that decoding uses.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)ApplySuggestions.lazySerializers[0].getValue(), value.fields);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no type-parameter serializers.
      return SerializerArrays.EMPTY_SLOTS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to ApplySuggestions, so any other type throws ClassCastException.
      serialize(encoder, (ApplySuggestions)value);
   }
}
