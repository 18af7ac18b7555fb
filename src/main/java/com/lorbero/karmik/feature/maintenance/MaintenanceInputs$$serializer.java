/*
 * Serializes an AppointmentRequest of four nullable fields under the descriptor name
 * MaintenanceInputs, through the shared INSTANCE. The static block registers lastServiceDate,
 * lastServiceKm, odometerKm and notes as optional elements 0 to 3. childSerializers, deserialize
 * and serialize use those indices with string and int serializers in the same order. deserialize
 * builds a four-bit presence mask alongside the values, while serialize skips null fields unless
 * the format asks for defaults.
 */
package com.lorbero.karmik.feature.maintenance;

import unnamed.AppointmentRequest;
import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for a `@Serializable` class.
@Serializable
public final class MaintenanceInputs$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MaintenanceInputs$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private MaintenanceInputs$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      IntSerializer serializer2 = IntSerializer.INSTANCE;
      // ComposeCache.nullable wraps each serializer; the order string, int, int, string mirrors
      // elements 0 to 3.
      return new KSerializer[]{ComposeCache.nullable(serializer), ComposeCache.nullable(serializer2), ComposeCache.nullable(serializer2), ComposeCache.nullable(serializer)};
   }

   @Override
   public final AppointmentRequest deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      int seenMask = 0;
      Object lastServiceDate = null;
      Object lastServiceKm = null;
      Object odometerKm = null;
      Object notes = null;
      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            // Each nullable decode receives the value gathered so far for that field as its
            // previous value.
            lastServiceDate = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lastServiceDate);
            seenMask |= 1;
         } else if (index == 1) {
            lastServiceKm = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, lastServiceKm);
            seenMask |= 2;
         } else if (index == 2) {
            odometerKm = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, odometerKm);
            seenMask |= 4;
         } else {
            if (index != 3) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            notes = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notes);
            // Each element sets its own bit: 1, 2, 4 or 8. Input with only lastServiceDate and
            // notes gives 1 | 8 = 9, and the two missing fields stay null.
            seenMask |= 8;
         }
      }
      composite.endStructure(serialDescriptor);
      // The mask comes first, then the four values in descriptor order; bits left clear mark the
      // fields that were absent from the input.
      return new AppointmentRequest(seenMask, (String) lastServiceDate, (Integer) lastServiceKm, (Integer) odometerKm, (String) notes);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, AppointmentRequest value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A field is emitted when the format encodes defaults or the value is non-null. With
      // lastServiceKm null and default encoding off, element 1 is left out entirely and decodes
      // back as null with bit 2 unset.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.lastServiceDate != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.lastServiceDate);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.lastServiceKm != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.lastServiceKm);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.odometerKm != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.odometerKm);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.notes != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.notes);
      }
      // endStructure closes the object even when all four fields were skipped, giving an empty
      // structure.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AppointmentRequest) value);
   }

   static {
      MaintenanceInputs$$serializer maintenanceInputs$$serializer = new MaintenanceInputs$$serializer();
      INSTANCE = maintenanceInputs$$serializer;
      // Four elements, matching the four addElement calls; true marks each one optional, so input
      // may omit any of them.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenanceInputs", maintenanceInputs$$serializer, 4);
      generatedDescriptor.addElement("lastServiceDate", true);
      generatedDescriptor.addElement("lastServiceKm", true);
      generatedDescriptor.addElement("odometerKm", true);
      generatedDescriptor.addElement("notes", true);
      descriptor = generatedDescriptor;
   }
}
