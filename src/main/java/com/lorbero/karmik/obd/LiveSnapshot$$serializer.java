package com.lorbero.karmik.obd;

import java.time.Instant;

import unnamed.InstantSerializer;
import unnamed.Reading;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.iu;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.v71;
import unnamed.vg1;

/**
 * Serializer for LiveSnapshot elements that builds a Reading from the decoded values. All nineteen
 * elements are registered with true, and serialize guards each one with a null check.
 */
@s41
public final class LiveSnapshot$$serializer implements gz1 {
   public static final LiveSnapshot$$serializer INSTANCE;
   private static final hw4 descriptor;

   static {
      LiveSnapshot$$serializer serializer = new LiveSnapshot$$serializer();
      INSTANCE = serializer;
      // The count 19 must match the number of l calls, the length of the childSerializers array,
      // and the highest switch case (18) plus one.
      d34 serialDescriptor = new d34("com.lorbero.karmik.obd.LiveSnapshot", serializer, 19);
      // Registration order fixes the index of each element in childSerializers, deserialize and
      // serialize. Inserting a name anywhere but the end shifts every later index in all three.
      serialDescriptor.l("captured_at", true);
      serialDescriptor.l("rpm", true);
      serialDescriptor.l("speed_kmh", true);
      serialDescriptor.l("coolant_temp_c", true);
      serialDescriptor.l("intake_temp_c", true);
      serialDescriptor.l("engine_load_pct", true);
      serialDescriptor.l("throttle_pct", true);
      serialDescriptor.l("maf_gps", true);
      serialDescriptor.l("map_kpa", true);
      serialDescriptor.l("baro_kpa", true);
      serialDescriptor.l("fuel_level_pct", true);
      serialDescriptor.l("control_module_voltage", true);
      serialDescriptor.l("ambient_temp_c", true);
      serialDescriptor.l("oil_temp_c", true);
      serialDescriptor.l("short_fuel_trim_b1_pct", true);
      serialDescriptor.l("long_fuel_trim_b1_pct", true);
      serialDescriptor.l("timing_advance_deg", true);
      serialDescriptor.l("fuel_rate_lph", true);
      serialDescriptor.l("fuel_pressure_kpa", true);
      descriptor = serialDescriptor;
   }

   private LiveSnapshot$$serializer() {
   }

   @Override
   public aj2[] childSerializers() {
      // There is one entry per element, in index order, each wrapped by iu.H. Slot 0 uses
      // InstantSerializer for captured_at, and slots 1 to 18 share v71.a.
      InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
      v71 doubleSerializer = v71.a;
      return new aj2[]{
         iu.H(instantSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer),
         iu.H(doubleSerializer)
      };
   }

   @Override
   public Reading deserialize(by0 decoder) {
      hw4 desc = descriptor;
      sk0 input = decoder.c(desc);
      // The locals start null, and null is what the constructor receives for any element absent
      // from the input. presentMask tells it which elements were decoded.
      Instant capturedAt = null;
      Double rpm = null;
      Double speedKmh = null;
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
      // The update clause runs after every case, including -1 where bit is 0, so reaching the end
      // leaves the mask unchanged. Each bit is 1 << index: index 18 gives 262144, and input
      // holding only rpm and speed_kmh yields 2 | 4 = 6. All nineteen bits fit in an int, so the
      // full mask is 524287.
      for (decoding = true; decoding; presentMask |= bit) {
         int index = input.l(desc);
         switch (index) {
            case -1:
               decoding = false;
               bit = 0;
               break;
            case 0:
               // The current value goes back in as the last argument. A repeated index decodes
               // again and overwrites the local, while its bit is already set and leaves the mask
               // as it was.
               capturedAt = (Instant) input.k(desc, 0, InstantSerializer.INSTANCE, capturedAt);
               bit = 1;
               break;
            case 1:
               rpm = (Double) input.k(desc, 1, v71.a, rpm);
               bit = 2;
               break;
            case 2:
               speedKmh = (Double) input.k(desc, 2, v71.a, speedKmh);
               bit = 4;
               break;
            case 3:
               coolantTempC = (Double) input.k(desc, 3, v71.a, coolantTempC);
               bit = 8;
               break;
            case 4:
               intakeTempC = (Double) input.k(desc, 4, v71.a, intakeTempC);
               bit = 16;
               break;
            case 5:
               engineLoadPct = (Double) input.k(desc, 5, v71.a, engineLoadPct);
               bit = 32;
               break;
            case 6:
               throttlePct = (Double) input.k(desc, 6, v71.a, throttlePct);
               bit = 64;
               break;
            case 7:
               mafGps = (Double) input.k(desc, 7, v71.a, mafGps);
               bit = 128;
               break;
            case 8:
               mapKpa = (Double) input.k(desc, 8, v71.a, mapKpa);
               bit = 256;
               break;
            case 9:
               baroKpa = (Double) input.k(desc, 9, v71.a, baroKpa);
               bit = 512;
               break;
            case 10:
               fuelLevelPct = (Double) input.k(desc, 10, v71.a, fuelLevelPct);
               bit = 1024;
               break;
            case 11:
               controlModuleVoltage = (Double) input.k(desc, 11, v71.a, controlModuleVoltage);
               bit = 2048;
               break;
            case 12:
               ambientTempC = (Double) input.k(desc, 12, v71.a, ambientTempC);
               bit = 4096;
               break;
            case 13:
               oilTempC = (Double) input.k(desc, 13, v71.a, oilTempC);
               bit = 8192;
               break;
            case 14:
               shortFuelTrimB1Pct = (Double) input.k(desc, 14, v71.a, shortFuelTrimB1Pct);
               bit = 16384;
               break;
            case 15:
               longFuelTrimB1Pct = (Double) input.k(desc, 15, v71.a, longFuelTrimB1Pct);
               bit = 32768;
               break;
            case 16:
               timingAdvanceDeg = (Double) input.k(desc, 16, v71.a, timingAdvanceDeg);
               bit = 65536;
               break;
            case 17:
               fuelRateLph = (Double) input.k(desc, 17, v71.a, fuelRateLph);
               bit = 131072;
               break;
            case 18:
               fuelPressureKpa = (Double) input.k(desc, 18, v71.a, fuelPressureKpa);
               bit = 262144;
               break;
            default:
               // An index outside 0 to 18 goes to gu2.g. On this path no Reading is built and
               // input.a is not called.
               gu2.g(index);
               return null;
         }
      }

      input.a(desc);
      // Arguments follow element order with the mask first, not the declaration order of the
      // locals. For example, engineLoadPct is index 5 and so comes after intakeTempC here.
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
   public hw4 getDescriptor() {
      return descriptor;
   }

   // Null elements are only written when output.e(desc) asks for them.
   public void serialize(vg1 encoder, Reading value) {
      // output.e(desc) is evaluated again for each element. Writes go out in ascending index
      // order, matching the registration.
      hw4 desc = descriptor;
      tk0 output = encoder.c(desc);
      if (output.e(desc) || value.capturedAt != null) {
         output.w(desc, 0, InstantSerializer.INSTANCE, value.capturedAt);
      }

      if (output.e(desc) || value.rpm != null) {
         output.w(desc, 1, v71.a, value.rpm);
      }

      if (output.e(desc) || value.speedKmh != null) {
         output.w(desc, 2, v71.a, value.speedKmh);
      }

      if (output.e(desc) || value.coolantTempC != null) {
         output.w(desc, 3, v71.a, value.coolantTempC);
      }

      if (output.e(desc) || value.intakeTempC != null) {
         output.w(desc, 4, v71.a, value.intakeTempC);
      }

      if (output.e(desc) || value.engineLoadPct != null) {
         output.w(desc, 5, v71.a, value.engineLoadPct);
      }

      if (output.e(desc) || value.throttlePct != null) {
         output.w(desc, 6, v71.a, value.throttlePct);
      }

      if (output.e(desc) || value.mafGps != null) {
         output.w(desc, 7, v71.a, value.mafGps);
      }

      if (output.e(desc) || value.mapKpa != null) {
         output.w(desc, 8, v71.a, value.mapKpa);
      }

      if (output.e(desc) || value.baroKpa != null) {
         output.w(desc, 9, v71.a, value.baroKpa);
      }

      if (output.e(desc) || value.fuelLevelPct != null) {
         output.w(desc, 10, v71.a, value.fuelLevelPct);
      }

      if (output.e(desc) || value.controlModuleVoltage != null) {
         output.w(desc, 11, v71.a, value.controlModuleVoltage);
      }

      if (output.e(desc) || value.ambientTempC != null) {
         output.w(desc, 12, v71.a, value.ambientTempC);
      }

      if (output.e(desc) || value.oilTempC != null) {
         output.w(desc, 13, v71.a, value.oilTempC);
      }

      if (output.e(desc) || value.shortFuelTrimB1Pct != null) {
         output.w(desc, 14, v71.a, value.shortFuelTrimB1Pct);
      }

      if (output.e(desc) || value.longFuelTrimB1Pct != null) {
         output.w(desc, 15, v71.a, value.longFuelTrimB1Pct);
      }

      if (output.e(desc) || value.timingAdvanceDeg != null) {
         output.w(desc, 16, v71.a, value.timingAdvanceDeg);
      }

      if (output.e(desc) || value.fuelRateLph != null) {
         output.w(desc, 17, v71.a, value.fuelRateLph);
      }

      if (output.e(desc) || value.fuelPressureKpa != null) {
         output.w(desc, 18, v71.a, value.fuelPressureKpa);
      }

      output.a(desc);
   }

   @Override
   public aj2[] typeParametersSerializers() {
      return q15.l;
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      // This is the bridge for the untyped interface method; a value that is not a Reading fails
      // the cast with ClassCastException.
      serialize(encoder, (Reading) value);
   }
}
