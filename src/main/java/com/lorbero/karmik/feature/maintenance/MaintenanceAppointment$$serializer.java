/*
 * Serializes a maintenance appointment made of two required strings, itemId at element 0 and
 * scheduledFor at element 1, through the shared INSTANCE. The static block fixes those two
 * positions, and childSerializers lists a StringSerializer for each in the same order. deserialize
 * gathers both fields with a two-bit presence mask, and serialize writes them in index order.
 */
package com.lorbero.karmik.feature.maintenance;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import unnamed.MaintenanceAppointment;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for a `@Serializable` class.
@Serializable
public final class MaintenanceAppointment$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MaintenanceAppointment$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private MaintenanceAppointment$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // The same StringSerializer instance fills both slots: index 0 for itemId and index 1 for
      // scheduledFor.
      return new KSerializer[]{serializer, serializer};
   }

   @Override
   public final MaintenanceAppointment deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object itemId = null;
      boolean decoding = true;
      int seenMask = 0;
      String scheduledFor = null;
      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            itemId = composite.decodeStringElement(serialDescriptor, 0);
            // Bits are OR-ed in, so arrival order does not matter: scheduledFor then itemId gives
            // 2 then 3, the same final mask as the reverse order.
            seenMask |= 1;
         } else {
            // Only indices 0 and 1 exist; anything else is handed to
            // HitTestVisitor.throwUnknownField.
            if (index != 1) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            scheduledFor = composite.decodeStringElement(serialDescriptor, 1);
            seenMask |= 2;
         }
      }
      composite.endStructure(serialDescriptor);
      // The mask goes second here, between itemId and scheduledFor. A missing field arrives as
      // null with its bit clear, so input with only itemId yields a mask of 1.
      return new MaintenanceAppointment((String) itemId, seenMask, scheduledFor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, MaintenanceAppointment value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, value.itemId);
      // Both elements are required, so both are written without a default check, in descriptor
      // order.
      composite.encodeStringElement(serialDescriptor, 1, value.scheduledFor);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MaintenanceAppointment) value);
   }

   static {
      MaintenanceAppointment$$serializer maintenanceAppointment$$serializer = new MaintenanceAppointment$$serializer();
      INSTANCE = maintenanceAppointment$$serializer;
      // The count 2 must equal the two addElement calls; their false flags mark both fields as
      // required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenanceAppointment", maintenanceAppointment$$serializer, 2);
      generatedDescriptor.addElement("itemId", false);
      generatedDescriptor.addElement("scheduledFor", false);
      descriptor = generatedDescriptor;
   }
}
