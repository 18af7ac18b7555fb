/*
 * Converts VehicleEvent objects to and from a kotlinx.serialization structure of nine elements:
 * four required strings, an optional description, a required Instant occurredAt, an optional
 * odometerKm, a required source string and an optional costInr. The static block builds the single
 * INSTANCE and its descriptor, and the order of its addElement calls fixes the indices 0 to 8 used
 * by childSerializers, deserialize and serialize. deserialize reads elements in whatever order the
 * decoder reports them, marks each one in a bit mask, and passes the mask and the values to the
 * VehicleEvent constructor. serialize always writes the required elements and writes the nullable
 * ones only when they are set or when the format asks for defaults.
 */
package com.lorbero.karmik.core.model;

import java.time.Instant;

import unnamed.ComposeCache;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.InstantSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VehicleEvent$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleEvent$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleEvent$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The nullable elements 4, 6 and 8 get their serializers through ComposeCache.nullable. The
      // returned array must list serializers in descriptor index order, so a new element needs its
      // entry at the matching position.
      KSerializer description = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer odometerKm = ComposeCache.nullable(DoubleSerializer.INSTANCE);
      KSerializer costInr = ComposeCache.nullable(DoubleSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, description, InstantSerializer.INSTANCE, odometerKm, StringSerializer.INSTANCE, costInr};
   }

   @Override
   public VehicleEvent deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The loop runs while done is true, and only index -1, the decoder's end marker, sets it to
      // false.
      boolean done = true;
      // Each local stays null until its case runs, so an element missing from the input reaches
      // the constructor as null.
      Object costInr = null;
      Object id = null;
      Object vehicleId = null;
      Object type = null;
      Object title = null;
      Object description = null;
      Object occurredAt = null;
      Object odometerKm = null;
      Object source = null;
      // one bit per element that was read
      int mask = 0;

      while(done) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               done = false;
               break;
            // Each case sets bit 1 << index, so reading id, type and occurredAt gives 1 + 4 + 32 =
            // 37.
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               vehicleId = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               type = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               title = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               description = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
               mask |= 16;
               break;
            case 5:
               occurredAt = input.decodeSerializableElement(desc, 5, InstantSerializer.INSTANCE, occurredAt);
               mask |= 32;
               break;
            case 6:
               odometerKm = input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, odometerKm);
               mask |= 64;
               break;
            case 7:
               source = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               costInr = input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, costInr);
               mask |= 256;
               break;
            // An index outside 0 to 8 is handed to HitTestVisitor.throwUnknownIndex, and the null
            // return is reached only if that call returns.
            default:
               HitTestVisitor.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure must run after the loop and before the object is built, so that the decoder
      // closes the structure it opened.
      input.endStructure(desc);
      // A cast of null succeeds, so an absent element arrives as null with its bit clear in mask.
      // This method itself rejects no missing element.
      return new VehicleEvent(mask, (String)id, (String)vehicleId, (String)type, (String)title, (String)description, (Instant)occurredAt, (Double)odometerKm, (String)source, (Double)costInr);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Elements are written in index order 0 to 8 between one beginStructure and endStructure pair.
    */
   public void serialize(Encoder encoder, VehicleEvent value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.vehicleId);
      output.encodeStringElement(desc, 2, value.type);
      output.encodeStringElement(desc, 3, value.title);
      // optional elements are written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc, 4) || value.description != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.description);
      }
      // occurredAt and source are non-optional in the descriptor, so they are written with no
      // default check.
      output.encodeSerializableElement(desc, 5, InstantSerializer.INSTANCE, value.occurredAt);
      if (output.shouldEncodeElementDefault(desc, 6) || value.odometerKm != null) {
         output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.odometerKm);
      }
      output.encodeStringElement(desc, 7, value.source);
      if (output.shouldEncodeElementDefault(desc, 8) || value.costInr != null) {
         output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.costInr);
      }
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeSupport.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (VehicleEvent) value);
   }

   static {
      // INSTANCE is set first because the descriptor is built with the serializer as an argument.
      // The count 9 must equal the number of addElement calls, each call's position is that
      // element's index, and true marks the element optional.
      VehicleEvent$$serializer serializer = new VehicleEvent$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleEvent", serializer, 9);
      generated.addElement("id", false);
      generated.addElement("vehicleId", false);
      generated.addElement("type", false);
      generated.addElement("title", false);
      generated.addElement("description", true);
      generated.addElement("occurredAt", false);
      generated.addElement("odometerKm", true);
      generated.addElement("source", false);
      generated.addElement("costInr", true);
      descriptor = generated;
   }
}
