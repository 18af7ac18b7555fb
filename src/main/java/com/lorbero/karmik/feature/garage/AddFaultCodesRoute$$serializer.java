/*
 * Encodes and decodes a route whose only property is the string vehicleId, with the singleton
 * INSTANCE as the entry point. The static block registers vehicleId as required element 0 before
 * any method runs. childSerializers, deserialize and serialize each assume that one-element
 * layout.
 */
package com.lorbero.karmik.feature.garage;

import unnamed.AddFaultCodesRoute;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for a `@Serializable` class.
@Serializable
public final class AddFaultCodesRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final AddFaultCodesRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private AddFaultCodesRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 of this array serves vehicleId; the array has as many entries as the descriptor
      // has elements.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final AddFaultCodesRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      Object vehicleId = null;
      while (decoding) {
         // The loop runs until decodeElementIndex returns -1; an index other than 0 is routed to
         // HitTestVisitor.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            vehicleId = composite.decodeStringElement(serialDescriptor, 0);
            // Setting bit 0 records that vehicleId was present; a repeated key simply overwrites
            // the earlier value and leaves the mask at 1.
            seenMask = 1;
         }
      }
      composite.endStructure(serialDescriptor);
      return new AddFaultCodesRoute(seenMask, (String) vehicleId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AddFaultCodesRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // vehicleId has no default, so it is encoded every time, between beginStructure and
      // endStructure.
      composite.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AddFaultCodesRoute) value);
   }

   static {
      AddFaultCodesRoute$$serializer addFaultCodesRoute$$serializer = new AddFaultCodesRoute$$serializer();
      INSTANCE = addFaultCodesRoute$$serializer;
      // Passing the serializer itself links the descriptor back to it; the count 1 matches the
      // lone addElement, whose false flag makes vehicleId required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.garage.AddFaultCodesRoute", addFaultCodesRoute$$serializer, 1);
      generatedDescriptor.addElement("vehicleId", false);
      descriptor = generatedDescriptor;
   }
}
