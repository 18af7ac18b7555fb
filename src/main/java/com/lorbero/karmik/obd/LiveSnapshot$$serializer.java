/*
 * Converts a Reading of engine telemetry to and from any kotlinx.serialization format, under the
 * serial name com.lorbero.karmik.obd.LiveSnapshot, as nineteen optional, nullable elements: a
 * capture Instant followed by eighteen Double sensor values. The static block builds the
 * descriptor once, and both directions use it, so the element indices in childSerializers,
 * deserialize and serialize must all match the addElement order. Decoding takes fields in whatever
 * order the input holds them and records which ones arrived in a bit mask. Encoding writes fields
 * in index order and leaves out null ones unless the format asks for defaults.
 */
package com.lorbero.karmik.obd;

import java.time.Instant;

import unnamed.InstantSerializer;
import unnamed.Reading;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.gu2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.q15;
import unnamed.s41;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;

@s41
public final class LiveSnapshot$$serializer implements GeneratedSerializer {
   /**
    * The only instance, created in the static block; the private constructor stops callers from
    * making others.
    */
   public static final LiveSnapshot$$serializer INSTANCE;
   /**
    * Built once and shared by every call to deserialize and serialize, and also returned by
    * getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      LiveSnapshot$$serializer serializer = new LiveSnapshot$$serializer();
      INSTANCE = serializer;
      // The count 19 must equal the number of addElement calls below. Each call takes the next
      // index, so captured_at is 0 and fuel_pressure_kpa is 18.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.LiveSnapshot", serializer, 19);
      // The true flag marks the element as optional, so an input may leave it out. The string is
      // the key that a format such as JSON reads and writes.
      serialDescriptor.addElement("captured_at", true);
      serialDescriptor.addElement("rpm", true);
      serialDescriptor.addElement("speed_kmh", true);
      serialDescriptor.addElement("coolant_temp_c", true);
      serialDescriptor.addElement("intake_temp_c", true);
      serialDescriptor.addElement("engine_load_pct", true);
      serialDescriptor.addElement("throttle_pct", true);
      serialDescriptor.addElement("maf_gps", true);
      serialDescriptor.addElement("map_kpa", true);
      serialDescriptor.addElement("baro_kpa", true);
      serialDescriptor.addElement("fuel_level_pct", true);
      serialDescriptor.addElement("control_module_voltage", true);
      serialDescriptor.addElement("ambient_temp_c", true);
      serialDescriptor.addElement("oil_temp_c", true);
      serialDescriptor.addElement("short_fuel_trim_b1_pct", true);
      serialDescriptor.addElement("long_fuel_trim_b1_pct", true);
      serialDescriptor.addElement("timing_advance_deg", true);
      serialDescriptor.addElement("fuel_rate_lph", true);
      serialDescriptor.addElement("fuel_pressure_kpa", true);
      descriptor = serialDescriptor;
   }

   private LiveSnapshot$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The position in the returned array is the element index. Slot 0 wraps the Instant
      // serializer and slots 1 to 18 wrap the Double one, each made nullable so that an explicit
      // null is accepted.
      InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(instantSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer),
         BuiltinSerializersKt.getNullable(doubleSerializer)
      };
   }

   @Override
   public Reading deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Opens the structure that endStructure closes after the loop. The switch below maps element
      // indices to locals, not keys to locals.
      CompositeDecoder input = decoder.beginStructure(desc);
      // Each field starts as null, so an element the input never names is passed to the Reading
      // constructor as null.
      Instant capturedAt = null;
      Double rpm = null;
      Double speedKmh = null;
      // Bit i set means element i was read from the input, even when the value read was null. A
      // clear bit means the key never appeared.
      int presentMask = 0;
      Double engineLoadPct = null;
      Double intakeTempC = null;
      Double coolantTempC = null;
      Double throttlePct = null;
      Double mafGps = null;
      Double mapKpa = null;
      Double baroKpa = null;
      Double fuelLevelPct = null;
      Double controlModuleVoltage = null;
      Double ambientTempC = null;
      Double oilTempC = null;
      Double shortFuelTrimB1Pct = null;
      Double longFuelTrimB1Pct = null;
      Double timingAdvanceDeg = null;
      Double fuelRateLph = null;
      Double fuelPressureKpa = null;

      // Every decoded element sets its bit in the presence mask handed to the constructor.
      boolean decoding;
      int bit;
      // The update clause ORs in the bit that the switch chose, so element i adds 1 << i. For an
      // input holding only rpm and speed_kmh, the mask ends as 2 | 4 = 6. The end marker adds 0.
      for (decoding = true; decoding; presentMask |= bit) {
         // Returns the index of the next element in the input, in the order the input holds them,
         // or -1 when none are left.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               bit = 0;
               break;
            case 0:
               // The current value is passed back as the previous value. If a key occurs twice,
               // the second read sees the first result, and the assignment keeps whatever the
               // second read returns.
               capturedAt = (Instant) input.decodeNullableSerializableElement(desc, 0, InstantSerializer.INSTANCE, capturedAt);
               bit = 1;
               break;
            case 1:
               rpm = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, rpm);
               bit = 2;
               break;
            case 2:
               speedKmh = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, speedKmh);
               bit = 4;
               break;
            case 3:
               coolantTempC = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, coolantTempC);
               bit = 8;
               break;
            case 4:
               intakeTempC = (Double) input.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, intakeTempC);
               bit = 16;
               break;
            case 5:
               engineLoadPct = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, engineLoadPct);
               bit = 32;
               break;
            case 6:
               throttlePct = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, throttlePct);
               bit = 64;
               break;
            case 7:
               mafGps = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, mafGps);
               bit = 128;
               break;
            case 8:
               mapKpa = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, mapKpa);
               bit = 256;
               break;
            case 9:
               baroKpa = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, baroKpa);
               bit = 512;
               break;
            case 10:
               fuelLevelPct = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, fuelLevelPct);
               bit = 1024;
               break;
            case 11:
               controlModuleVoltage = (Double) input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, controlModuleVoltage);
               bit = 2048;
               break;
            case 12:
               ambientTempC = (Double) input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, ambientTempC);
               bit = 4096;
               break;
            case 13:
               oilTempC = (Double) input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, oilTempC);
               bit = 8192;
               break;
            case 14:
               shortFuelTrimB1Pct = (Double) input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, shortFuelTrimB1Pct);
               bit = 16384;
               break;
            case 15:
               longFuelTrimB1Pct = (Double) input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, longFuelTrimB1Pct);
               bit = 32768;
               break;
            case 16:
               timingAdvanceDeg = (Double) input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, timingAdvanceDeg);
               bit = 65536;
               break;
            case 17:
               fuelRateLph = (Double) input.decodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, fuelRateLph);
               bit = 131072;
               break;
            case 18:
               fuelPressureKpa = (Double) input.decodeNullableSerializableElement(desc, 18, DoubleSerializer.INSTANCE, fuelPressureKpa);
               // The last bit is 1 << 18. With all nineteen elements present the mask is 2^19 - 1
               // = 524287, well inside an int.
               bit = 262144;
               break;
            default:
               // Any index other than -1 and 0 to 18 is passed to gu2.g, after which the method
               // returns null.
               gu2.g(index);
               return null;
         }
      }

      // Reached only after the -1 marker, and closes the structure opened by beginStructure.
      input.endStructure(desc);
      // After the mask, the arguments follow descriptor index order, which differs from the order
      // the locals were declared in. Swapping two Double arguments would still compile but would
      // attach values to the wrong fields.
      return new Reading(
         presentMask,
         capturedAt,
         rpm,
         speedKmh,
         coolantTempC,
         intakeTempC,
         engineLoadPct,
         throttlePct,
         mafGps,
         mapKpa,
         baroKpa,
         fuelLevelPct,
         controlModuleVoltage,
         ambientTempC,
         oilTempC,
         shortFuelTrimB1Pct,
         longFuelTrimB1Pct,
         timingAdvanceDeg,
         fuelRateLph,
         fuelPressureKpa
      );
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   // Null elements are only written when output.e(desc) asks for them.
   public void serialize(Encoder encoder, Reading value) {
      SerialDescriptor desc = descriptor;
      // Opened here and closed by endStructure at the end; elements are written between them in
      // index order 0 to 18.
      CompositeEncoder output = encoder.beginStructure(desc);
      // An element is written when the format wants defaults written or when the field is
      // non-null. With defaults off, a Reading whose only non-null field is rpm produces just the
      // rpm element.
      if (output.shouldEncodeElementDefault(desc, 0) || value.capturedAt != null) {
         output.encodeNullableSerializableElement(desc, 0, InstantSerializer.INSTANCE, value.capturedAt);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || value.rpm != null) {
         output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.rpm);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || value.speedKmh != null) {
         output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.speedKmh);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || value.coolantTempC != null) {
         output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.coolantTempC);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || value.intakeTempC != null) {
         output.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.intakeTempC);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || value.engineLoadPct != null) {
         output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.engineLoadPct);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || value.throttlePct != null) {
         output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, value.throttlePct);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || value.mafGps != null) {
         output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.mafGps);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || value.mapKpa != null) {
         output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, value.mapKpa);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || value.baroKpa != null) {
         output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.baroKpa);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || value.fuelLevelPct != null) {
         output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.fuelLevelPct);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || value.controlModuleVoltage != null) {
         output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, value.controlModuleVoltage);
      }

      if (output.shouldEncodeElementDefault(desc, 12) || value.ambientTempC != null) {
         output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, value.ambientTempC);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || value.oilTempC != null) {
         output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, value.oilTempC);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || value.shortFuelTrimB1Pct != null) {
         output.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, value.shortFuelTrimB1Pct);
      }

      if (output.shouldEncodeElementDefault(desc, 15) || value.longFuelTrimB1Pct != null) {
         output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, value.longFuelTrimB1Pct);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || value.timingAdvanceDeg != null) {
         output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, value.timingAdvanceDeg);
      }

      if (output.shouldEncodeElementDefault(desc, 17) || value.fuelRateLph != null) {
         output.encodeNullableSerializableElement(desc, 17, DoubleSerializer.INSTANCE, value.fuelRateLph);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || value.fuelPressureKpa != null) {
         output.encodeNullableSerializableElement(desc, 18, DoubleSerializer.INSTANCE, value.fuelPressureKpa);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return q15.l;
   }

   /**
    * Untyped entry point. The cast throws ClassCastException for anything that is not a Reading,
    * and a Reading goes on to the typed overload above.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Reading) value);
   }
}
