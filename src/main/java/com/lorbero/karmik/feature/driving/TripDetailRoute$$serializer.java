/*
 * Converts a route holding one string, tripId, to and from any kotlinx.serialization format
 * through the shared INSTANCE. The static block builds a descriptor with one required element, and
 * deserialize, serialize and childSerializers all address that element as index 0, so all three
 * must stay in step with the addElement call.
 */
package com.lorbero.karmik.feature.driving;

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
import unnamed.TripDetailRoute;

// Generated serializer for a `@Serializable` class.
@Serializable
public final class TripDetailRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final TripDetailRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TripDetailRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, for tripId at index 0; the array length must match the descriptor's element
      // count.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final TripDetailRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      Object tripId = null;
      while (decoding) {
         // Elements arrive in whatever order the format gives; -1 ends the loop, and any index
         // other than 0 goes to HitTestVisitor.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            tripId = composite.decodeStringElement(serialDescriptor, 0);
            // Bit 0 records that tripId arrived; input without it reaches the constructor with a
            // mask of 0 and a null tripId.
            seenMask = 1;
         }
      }
      composite.endStructure(serialDescriptor);
      return new TripDetailRoute(seenMask, (String) tripId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, TripDetailRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // tripId is written unconditionally because the descriptor marks it as not optional.
      composite.encodeStringElement(serialDescriptor, 0, value.tripId);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TripDetailRoute) value);
   }

   static {
      TripDetailRoute$$serializer tripDetailRoute$$serializer = new TripDetailRoute$$serializer();
      INSTANCE = tripDetailRoute$$serializer;
      // The serializer passes itself and a count of 1, matching the single addElement call; false
      // there marks tripId as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.driving.TripDetailRoute", tripDetailRoute$$serializer, 1);
      generatedDescriptor.addElement("tripId", false);
      descriptor = generatedDescriptor;
   }
}
