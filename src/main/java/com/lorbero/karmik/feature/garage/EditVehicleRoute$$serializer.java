/*
 * Maps a route with one required string, vehicleId, to and from serialized form through a single
 * INSTANCE. The descriptor built in the static block fixes vehicleId at element index 0.
 * childSerializers supplies its StringSerializer, deserialize loops over incoming indices while
 * building a presence mask, and serialize writes the field back at the same index.
 */
package com.lorbero.karmik.feature.garage;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.EditVehicleRoute;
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
public final class EditVehicleRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final EditVehicleRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private EditVehicleRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Array position 0 must match element 0 of the descriptor.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final EditVehicleRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      Object vehicleId = null;
      while (decoding) {
         // A return of -1 ends decoding; 0 is the only field index this layout knows, and any
         // other goes to HitTestVisitor.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            vehicleId = composite.decodeStringElement(serialDescriptor, 0);
            // The mask is 1 when vehicleId was read and stays 0 otherwise; EditVehicleRoute
            // receives it as its first argument alongside the possibly null string.
            seenMask = 1;
         }
      }
      composite.endStructure(serialDescriptor);
      return new EditVehicleRoute(seenMask, (String) vehicleId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, EditVehicleRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Written with no default check, since vehicleId is required.
      composite.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed overload; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (EditVehicleRoute) value);
   }

   static {
      EditVehicleRoute$$serializer editVehicleRoute$$serializer = new EditVehicleRoute$$serializer();
      INSTANCE = editVehicleRoute$$serializer;
      // Declares 1 element, the same number as the addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.garage.EditVehicleRoute", editVehicleRoute$$serializer, 1);
      generatedDescriptor.addElement("vehicleId", false);
      descriptor = generatedDescriptor;
   }
}
