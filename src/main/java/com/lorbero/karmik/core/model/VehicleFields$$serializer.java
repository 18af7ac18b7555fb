/*
 * Converts VehicleFields objects to and from a kotlinx.serialization structure of fourteen
 * elements, all nullable and all marked optional: eleven strings, an Int year and a Double
 * odometerKm. The static block creates the single INSTANCE and a descriptor whose addElement order
 * fixes indices 0 to 13. childSerializers, the decode switch and the encode sequence all follow
 * those same indices. deserialize collects whichever elements appear, in any order, and sets one
 * bit per index in a mask that goes to the VehicleFields constructor with the values. serialize
 * skips each null element unless the format asks for defaults, so an object whose fields are all
 * null can encode as an empty structure.
 */
package com.lorbero.karmik.core.model;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VehicleFields$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleFields$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleFields$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Every entry passes through ComposeCache.nullable, which matches the
      // decodeNullableSerializableElement calls below. year uses IntSerializer, odometerKm uses
      // DoubleSerializer and the rest use StringSerializer, and the array keeps index order 0 to
      // 13.
      KSerializer nickname = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer make = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer model = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer variant = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer year = ComposeCache.nullable(IntSerializer.INSTANCE);
      KSerializer fuel = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer engine = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer transmission = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer vin = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer registrationNumber = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer odometerKm = ComposeCache.nullable(DoubleSerializer.INSTANCE);
      KSerializer makeId = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer modelId = ComposeCache.nullable(StringSerializer.INSTANCE);
      KSerializer versionId = ComposeCache.nullable(StringSerializer.INSTANCE);
      return new KSerializer[]{nickname, make, model, variant, year, fuel, engine, transmission, vin, registrationNumber, odometerKm, makeId, modelId, versionId};
   }

   @Override
   public VehicleFields deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // The loop continues while done is true, and only the end marker -1 from decodeElementIndex
      // stops it.
      boolean done = true;
      // The locals are declared in a different order from the indices, and only the case labels
      // tie each one to its element. A new field therefore needs a local, a case, a mask bit, a
      // constructor argument and a matching serialize check.
      Object variant = null;
      Object year = null;
      Object fuel = null;
      Object engine = null;
      Object transmission = null;
      Object vin = null;
      Object registrationNumber = null;
      Object odometerKm = null;
      Object makeId = null;
      Object modelId = null;
      Object versionId = null;
      Object nickname = null;
      Object make = null;
      Object model = null;
      // one bit per element that was read
      int mask = 0;

      while(done) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               done = false;
               break;
            // Each case sets bit 1 << index, so reading all fourteen elements gives 16383, and
            // reading only make and year gives 2 + 16 = 18.
            case 0:
               // If an element appears twice, the later read replaces the local and sets the same
               // bit again.
               nickname = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nickname);
               mask |= 1;
               break;
            case 1:
               make = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, make);
               mask |= 2;
               break;
            case 2:
               model = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
               mask |= 4;
               break;
            case 3:
               variant = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, variant);
               mask |= 8;
               break;
            // year is decoded as a nullable Int, which matches the Integer cast in the constructor
            // call.
            case 4:
               year = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, year);
               mask |= 16;
               break;
            case 5:
               fuel = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fuel);
               mask |= 32;
               break;
            case 6:
               engine = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, engine);
               mask |= 64;
               break;
            case 7:
               transmission = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, transmission);
               mask |= 128;
               break;
            case 8:
               vin = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, vin);
               mask |= 256;
               break;
            case 9:
               registrationNumber = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, registrationNumber);
               mask |= 512;
               break;
            case 10:
               // odometerKm is the only Double element in this structure, so it alone uses
               // DoubleSerializer.
               odometerKm = input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, odometerKm);
               mask |= 1024;
               break;
            case 11:
               makeId = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, makeId);
               mask |= 2048;
               break;
            case 12:
               modelId = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, modelId);
               mask |= 4096;
               break;
            case 13:
               versionId = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, versionId);
               mask |= 8192;
               break;
            default:
               // An index outside 0 to 13 is handed to HitTestVisitor.throwUnknownIndex, and the
               // null return is reached only if that call returns.
               HitTestVisitor.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Absent elements arrive as null with their bits clear. The casts accept null, so this
      // method requires no element before it calls the constructor.
      return new VehicleFields(mask, (String)nickname, (String)make, (String)model, (String)variant, (Integer)year, (String)fuel, (String)engine, (String)transmission, (String)vin, (String)registrationNumber, (Double)odometerKm, (String)makeId, (String)modelId, (String)versionId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Each check below stands alone, in index order. With defaults off, a VehicleFields that holds
    * only vin writes a single element, at index 8.
    */
   public void serialize(Encoder encoder, VehicleFields value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // every element is optional: written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc, 0) || value.nickname != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.nickname);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || value.make != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.make);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || value.model != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.model);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || value.variant != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.variant);
      }
      // year is tested only against null, so a year of 0 is still written.
      if (output.shouldEncodeElementDefault(desc, 4) || value.year != null) {
         output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.year);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || value.fuel != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.fuel);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || value.engine != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.engine);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || value.transmission != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.transmission);
      }
      if (output.shouldEncodeElementDefault(desc, 8) || value.vin != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.vin);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || value.registrationNumber != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.registrationNumber);
      }
      // odometerKm is likewise tested only against null, so 0.0 is written and only null is
      // skipped.
      if (output.shouldEncodeElementDefault(desc, 10) || value.odometerKm != null) {
         output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.odometerKm);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || value.makeId != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.makeId);
      }
      if (output.shouldEncodeElementDefault(desc, 12) || value.modelId != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.modelId);
      }
      if (output.shouldEncodeElementDefault(desc, 13) || value.versionId != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.versionId);
      }
      // endStructure closes the structure opened above even when no element was written.
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeSupport.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload. A value of any other type
      // fails the cast with ClassCastException.
      serialize(encoder, (VehicleFields) value);
   }

   static {
      // INSTANCE is set first because the descriptor is built with the serializer as an argument,
      // and 14 must equal the number of addElement calls below.
      VehicleFields$$serializer serializer = new VehicleFields$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleFields", serializer, 14);
      // Each addElement position is that element's index, and true marks it optional, so input
      // that leaves the element out is accepted by the decoder.
      generated.addElement("nickname", true);
      generated.addElement("make", true);
      generated.addElement("model", true);
      generated.addElement("variant", true);
      generated.addElement("year", true);
      generated.addElement("fuel", true);
      generated.addElement("engine", true);
      generated.addElement("transmission", true);
      generated.addElement("vin", true);
      generated.addElement("registrationNumber", true);
      generated.addElement("odometerKm", true);
      generated.addElement("makeId", true);
      generated.addElement("modelId", true);
      generated.addElement("versionId", true);
      descriptor = generated;
   }
}
