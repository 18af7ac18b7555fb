/*
 * Turns a route carrying a single vehicleId string into kotlinx.serialization elements and back,
 * using one shared INSTANCE created in the static block. Its descriptor lists vehicleId as
 * required element 0. childSerializers, deserialize and serialize all rely on that position, so
 * adding a field means updating all three together with the descriptor count.
 */
package com.lorbero.karmik.feature.garage;

import unnamed.AddEventRoute;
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
public final class AddEventRoute$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final AddEventRoute$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private AddEventRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single StringSerializer lines up with descriptor element 0, vehicleId.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final AddEventRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      Object vehicleId = null;
      while (decoding) {
         // -1 signals that the format has no more elements; index 0 is the only accepted field,
         // and anything else is passed to HitTestVisitor.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            vehicleId = composite.decodeStringElement(serialDescriptor, 0);
            // The mask becomes 1 once vehicleId is read; if the input lacks the field, the
            // AddEventRoute constructor receives 0 and a null string.
            seenMask = 1;
         }
      }
      // Closes the structure opened by beginStructure, after every element has been consumed.
      composite.endStructure(serialDescriptor);
      return new AddEventRoute(seenMask, (String) vehicleId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AddEventRoute value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.vehicleId);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AddEventRoute) value);
   }

   static {
      AddEventRoute$$serializer addEventRoute$$serializer = new AddEventRoute$$serializer();
      INSTANCE = addEventRoute$$serializer;
      // The element count 1 must equal the number of addElement calls; false marks vehicleId as
      // required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.garage.AddEventRoute", addEventRoute$$serializer, 1);
      generatedDescriptor.addElement("vehicleId", false);
      descriptor = generatedDescriptor;
   }
}
