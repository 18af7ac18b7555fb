/*
 * Converts a MaintenanceItem with thirteen elements to and from kotlinx.serialization formats via
 * the shared INSTANCE. The static block fixes the element order: id first and required, then kind,
 * title, reason, due, dueDate, dueOdometerKm, interval, faultCode, tasks, parts, labourMinInr and
 * labourMaxInr, all optional. childSerializers, deserialize and serialize address fields by those
 * indices. The two list fields, tasks and parts, take their serializers from the lazily built
 * MaintenanceItem.$childSerializers array at positions 9 and 10. serialize omits each optional
 * field that still equals its default unless the format requests defaults.
 */
package com.lorbero.karmik.feature.maintenance;

import java.util.List;

import unnamed.ComposeCache;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MaintenanceItem;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;

// Generated serializer for a `@Serializable` class.
@Serializable
public final class MaintenanceItem$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final MaintenanceItem$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private MaintenanceItem$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 9 and 10 of this array are read; getValue builds each list serializer on first
      // use and reuses it afterwards.
      Lazy[] lazySerializers = MaintenanceItem.$childSerializers;
      KSerializer nullableString = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer nullableDouble = ComposeCache.nullable(DoubleSerializer.INSTANCE);
      // Entries follow descriptor order 0 to 12. The shared nullableString serves dueDate,
      // interval and faultCode, and nullableDouble serves dueOdometerKm and both labour fields.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableDouble, nullableString, nullableString, (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), nullableDouble, nullableDouble};
   }

   @Override
   public final MaintenanceItem deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MaintenanceItem.$childSerializers;
      String id = null;
      List parts = null;
      List tasks = null;
      String kind = null;
      String title = null;
      int seenMask = 0;
      String reason = null;
      String due = null;
      Object faultCode = null;
      Object labourMinInr = null;
      Object labourMaxInr = null;
      Object dueDate = null;
      Object dueOdometerKm = null;
      Object interval = null;
      // All values start null; a field absent from the input reaches the constructor as null with
      // its mask bit clear.
      boolean decoding = true;
      while (decoding) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // Case n sets bit 2^n, so the mask has up to 13 bits; an input with id, kind and tasks
         // yields 1 | 2 | 512 = 515.
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = composite.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               kind = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               title = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               reason = composite.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               due = composite.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               // Nullable elements use decodeNullableSerializableElement with the value read so
               // far as the previous value. The five leading strings use decodeStringElement,
               // which returns a non-null String.
               dueDate = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dueDate);
               seenMask |= 32;
               break;
            case 6:
               dueOdometerKm = composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dueOdometerKm);
               seenMask |= 64;
               break;
            case 7:
               interval = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, interval);
               seenMask |= 128;
               break;
            case 8:
               faultCode = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, faultCode);
               seenMask |= 256;
               break;
            case 9:
               // The list serializers come from the same lazy slots that childSerializers reports,
               // so decoding and the reported children agree.
               tasks = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), tasks);
               seenMask |= 512;
               break;
            case 10:
               parts = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), parts);
               seenMask |= 1024;
               break;
            case 11:
               labourMinInr = composite.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, labourMinInr);
               seenMask |= 2048;
               break;
            case 12:
               labourMaxInr = composite.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, labourMaxInr);
               seenMask |= 4096;
               break;
            // Any index outside 0 to 12 goes to HitTestVisitor.throwUnknownField.
            default:
               HitTestVisitor.throwUnknownField(index);
               return null;
         }
      }
      composite.endStructure(serialDescriptor);
      // The mask is the first argument, followed by the values in descriptor order 0 to 12.
      return new MaintenanceItem(seenMask, id, kind, title, reason, due, (String) dueDate, (Double) dueOdometerKm, (String) interval, (String) faultCode, tasks, parts, (Double) labourMinInr, (Double) labourMaxInr);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, MaintenanceItem value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MaintenanceItem.$childSerializers;
      // id has no default, so it is written unconditionally and first.
      composite.encodeStringElement(serialDescriptor, 0, value.id);
      // Fields still holding their default value are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kind, "service")) {
         // The comparison is against "service", so kind is written only when it differs from that
         // value or when defaults are requested.
         composite.encodeStringElement(serialDescriptor, 1, value.kind);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
         // title and reason default to the empty string, so an item titled "Oil change" writes
         // element 2 while an empty title is omitted.
         composite.encodeStringElement(serialDescriptor, 2, value.title);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.reason, "")) {
         composite.encodeStringElement(serialDescriptor, 3, value.reason);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.due, "later")) {
         // due is compared with "later", its default.
         composite.encodeStringElement(serialDescriptor, 4, value.due);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.dueDate != null) {
         // From here to element 8, and again for 11 and 12, the default is null: a field is
         // written only when it is set or when defaults are requested.
         composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.dueDate);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.dueOdometerKm != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.dueOdometerKm);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.interval != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.interval);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.faultCode != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.faultCode);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.tasks, EmptyList.INSTANCE)) {
         // Intrinsics.areEqual falls through to List.equals, which compares contents, so any empty
         // list, not just EmptyList.INSTANCE itself, counts as the default and is skipped.
         composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.tasks);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.parts, EmptyList.INSTANCE)) {
         // parts follows the same rule as tasks and uses lazy slot 10, the same slot deserialize
         // reads.
         composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.parts);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || value.labourMinInr != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, value.labourMinInr);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || value.labourMaxInr != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, value.labourMaxInr);
      }
      // A skipped element is simply absent on decode, which leaves its variable null and its mask
      // bit clear.
      composite.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MaintenanceItem) value);
   }

   static {
      // INSTANCE is assigned before the descriptor is built, and the descriptor receives the
      // serializer itself.
      MaintenanceItem$$serializer maintenanceItem$$serializer = new MaintenanceItem$$serializer();
      INSTANCE = maintenanceItem$$serializer;
      // The count 13 must equal the thirteen addElement calls below; id alone is flagged false,
      // making it the only required element.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.maintenance.MaintenanceItem", maintenanceItem$$serializer, 13);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("kind", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("reason", true);
      generatedDescriptor.addElement("due", true);
      generatedDescriptor.addElement("dueDate", true);
      generatedDescriptor.addElement("dueOdometerKm", true);
      generatedDescriptor.addElement("interval", true);
      generatedDescriptor.addElement("faultCode", true);
      generatedDescriptor.addElement("tasks", true);
      generatedDescriptor.addElement("parts", true);
      generatedDescriptor.addElement("labourMinInr", true);
      generatedDescriptor.addElement("labourMaxInr", true);
      descriptor = generatedDescriptor;
   }
}
