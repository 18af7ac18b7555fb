/*
 * Converts ObdScanReport objects to and from any kotlinx.serialization format as a structure of 25
 * elements with snake-case names, and adapter is the only element marked required. The static
 * block builds one shared INSTANCE and the descriptor, and the descriptor's element order fixes
 * the indices that childSerializers, deserialize and serialize all rely on, so all three must
 * change together. deserialize accepts elements in whatever order the decoder reports them,
 * records each one in a bit mask and hands the mask with all values to the ObdScanReport
 * constructor. serialize always writes adapter and skips any other element whose value matches its
 * default, unless the format asks for defaults.
 */
package com.lorbero.karmik.obd;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.encoding.Encoder;
import unnamed.AdapterInfo;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstantSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.ObdScanReport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Reading;
import unnamed.ReadinessStatus;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gu2;
import unnamed.s41;

@s41
public final class OBDScanReport$$serializer implements GeneratedSerializer {
   /**
    * The single shared instance, assigned in the static block before the descriptor is built.
    */
   public static final OBDScanReport$$serializer INSTANCE;
   /**
    * Built once in the static block, and every method reads it through getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   private OBDScanReport$$serializer() {
   }

   /**
    * Returns one serializer per element in descriptor order, starting at index 0. Nullable
    * elements are wrapped with getNullable so a null value is written and read as null instead of
    * being rejected. Elements 6, 11, 20, 22 and 23 take their serializers from the lazy array kept
    * on ObdScanReport, looked up by the same index, so those slots must stay aligned with the
    * descriptor.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // getValue creates each cached serializer on first use and returns the same one afterwards.
      Lazy[] cachedChildSerializers = ObdScanReport.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{intSerializer, stringSerializer, InstantSerializer.INSTANCE, AdapterInfo$$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer)cachedChildSerializers[6].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer)cachedChildSerializers[11].getValue(), BuiltinSerializersKt.getNullable(ReadinessStatus$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer)cachedChildSerializers[20].getValue(), LiveSnapshot$$serializer.INSTANCE, (KSerializer)cachedChildSerializers[22].getValue(), (KSerializer)cachedChildSerializers[23].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   /**
    * Opens a composite read, then loops on decodeElementIndex until it returns -1, the library's
    * end marker. Each index stores its value in a local and sets bit 1 shl index in seen. Elements
    * absent from the input keep their local placeholder (0 or null) with their bit clear. Example:
    * input holding only scan_id and adapter leaves seen at 2 | 8 = 10.
    */
   @Override
   public final ObdScanReport deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // These are the same lazily created serializers that childSerializers uses, fetched by
      // element index for the list and map elements.
      Lazy[] cachedChildSerializers = ObdScanReport.childSerializers;
      boolean decoding = true;
      // Bit mask of the elements found in the input.
      int seen = 0;
      // These values stand only until an element arrives; the seen bits, not these values, tell
      // the constructor which elements were present.
      int schemaVersion = 0;
      String scanId = null;
      Instant scannedAt = null;
      AdapterInfo adapter = null;
      String vin = null;
      String ecuName = null;
      List calibrationIds = null;
      String obdStandard = null;
      String fuelType = null;
      Boolean milOn = null;
      Integer dtcCount = null;
      List dtcs = null;
      ReadinessStatus readiness = null;
      Double odometerKm = null;
      Double distanceWithMilKm = null;
      Double distanceSinceClearKm = null;
      Integer warmupsSinceClear = null;
      Integer timeWithMilMin = null;
      Integer timeSinceClearMin = null;
      Integer engineRuntimeS = null;
      List supportedPids = null;
      Reading live = null;
      Map raw = null;
      List modules = null;
      String moduleScanNote = null;

      while(decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // A repeated schema_version overwrites the earlier value, and its bit is already set.
            schemaVersion = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            scanId = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            // Object elements pass the value decoded so far as the previous value, which the
            // decoder can use when the same element appears twice.
            scannedAt = (Instant)input.decodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, scannedAt);
            seen |= 4;
            break;
         case 3:
            adapter = (AdapterInfo)input.decodeSerializableElement(descriptor, 3, AdapterInfo$$serializer.INSTANCE, adapter);
            seen |= 8;
            break;
         case 4:
            // An explicit null in the input is stored as null but still sets the bit, so seen
            // tells a present null apart from an absent element.
            vin = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, vin);
            seen |= 16;
            break;
         case 5:
            ecuName = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ecuName);
            seen |= 32;
            break;
         case 6:
            // A list element is read with its cached serializer; it is non-nullable, so this slot
            // takes no getNullable wrapper.
            calibrationIds = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)cachedChildSerializers[6].getValue(), calibrationIds);
            seen |= 64;
            break;
         case 7:
            obdStandard = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, obdStandard);
            seen |= 128;
            break;
         case 8:
            fuelType = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, fuelType);
            seen |= 256;
            break;
         case 9:
            // Read as a nullable Boolean object rather than with decodeBooleanElement so that a
            // null can be carried.
            milOn = (Boolean)input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, milOn);
            seen |= 512;
            break;
         case 10:
            dtcCount = (Integer)input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, dtcCount);
            seen |= 1024;
            break;
         case 11:
            dtcs = (List)input.decodeSerializableElement(descriptor, 11, (KSerializer)cachedChildSerializers[11].getValue(), dtcs);
            seen |= 2048;
            break;
         case 12:
            readiness = (ReadinessStatus)input.decodeNullableSerializableElement(descriptor, 12, ReadinessStatus$$serializer.INSTANCE, readiness);
            seen |= 4096;
            break;
         case 13:
            odometerKm = (Double)input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, odometerKm);
            seen |= 8192;
            break;
         case 14:
            distanceWithMilKm = (Double)input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, distanceWithMilKm);
            seen |= 16384;
            break;
         case 15:
            distanceSinceClearKm = (Double)input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, distanceSinceClearKm);
            seen |= 32768;
            break;
         case 16:
            warmupsSinceClear = (Integer)input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, warmupsSinceClear);
            seen |= 65536;
            break;
         case 17:
            timeWithMilMin = (Integer)input.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, timeWithMilMin);
            seen |= 131072;
            break;
         case 18:
            timeSinceClearMin = (Integer)input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, timeSinceClearMin);
            seen |= 262144;
            break;
         case 19:
            engineRuntimeS = (Integer)input.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, engineRuntimeS);
            seen |= 524288;
            break;
         case 20:
            supportedPids = (List)input.decodeSerializableElement(descriptor, 20, (KSerializer)cachedChildSerializers[20].getValue(), supportedPids);
            seen |= 1048576;
            break;
         case 21:
            // Element 21 is decoded with LiveSnapshot$$serializer into a Reading, the same pairing
            // that serialize uses.
            live = (Reading)input.decodeSerializableElement(descriptor, 21, LiveSnapshot$$serializer.INSTANCE, live);
            seen |= 2097152;
            break;
         case 22:
            raw = (Map)input.decodeSerializableElement(descriptor, 22, (KSerializer)cachedChildSerializers[22].getValue(), raw);
            seen |= 4194304;
            break;
         case 23:
            modules = (List)input.decodeSerializableElement(descriptor, 23, (KSerializer)cachedChildSerializers[23].getValue(), modules);
            seen |= 8388608;
            break;
         case 24:
            moduleScanNote = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, moduleScanNote);
            // The highest bit used is 1 shl 24 = 16777216 for element 24, so all 25 flags fit in
            // one int.
            seen |= 16777216;
            break;
         // Any index outside 0..24 is passed to gu2.g, and the method returns null without calling
         // endStructure.
         default:
            gu2.g(index);
            return null;
         }
      }

      // endStructure runs only after the loop ends with -1, which lets the decoder finish the
      // structure before the object is built.
      input.endStructure(descriptor);
      // The constructor receives the mask first, then the 25 values in descriptor index order.
      return new ObdScanReport(seen, schemaVersion, scanId, scannedAt, adapter, vin, ecuName, calibrationIds, obdStandard, fuelType, milOn, dtcCount, dtcs, readiness, odometerKm, distanceWithMilKm, distanceSinceClearKm, warmupsSinceClear, timeWithMilMin, timeSinceClearMin, engineRuntimeS, supportedPids, live, raw, modules, moduleScanNote);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order. Each optional element is written only if
    * shouldEncodeElementDefault says the format wants defaults, or if the value differs from the
    * default coded here.
    */
   public final void serialize(Encoder encoder, ObdScanReport value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The same cached serializers are fetched as in deserialize, so both directions use one
      // serializer per list or map element.
      Lazy[] cachedChildSerializers = ObdScanReport.childSerializers;
      // Optional elements are written when defaults are forced or the value differs from its default.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.schemaVersion != 1) {
         output.encodeIntElement(descriptor, 0, value.schemaVersion);
      }
      // The scan_id default is a new random UUID made on each call, upper-cased with Locale.ROOT
      // so the text does not depend on the device locale. Because it is fresh every time, the
      // comparison practically never matches, and scan_id is written in practice.
      if (!output.shouldEncodeElementDefault(descriptor, 1)) {
         String defaultScanId = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
         if (!Intrinsics.areEqual(value.scanId, defaultScanId)) {
            output.encodeStringElement(descriptor, 1, value.scanId);
         }
      } else {
         output.encodeStringElement(descriptor, 1, value.scanId);
      }
      // The scanned_at default is the current time read at this moment, so the value is skipped
      // only if it equals that exact instant.
      if (!output.shouldEncodeElementDefault(descriptor, 2)) {
         Instant defaultScannedAt = Instant.now();
         if (!Intrinsics.areEqual(value.scannedAt, defaultScannedAt)) {
            output.encodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, value.scannedAt);
         }
      } else {
         output.encodeSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, value.scannedAt);
      }
      // adapter is required, so it is written with no default check.
      output.encodeSerializableElement(descriptor, 3, AdapterInfo$$serializer.INSTANCE, value.adapter);
      // Nullable elements default to null. With defaults off, a null vin is left out of the output
      // rather than written as null.
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.vin != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.vin);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.ecuName != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.ecuName);
      }
      // Intrinsics.areEqual calls equals, and under the List contract any empty list equals
      // EmptyList. So with defaults off, an empty calibrationIds of any list class is omitted.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.calibrationIds, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 6, (KSerializer)cachedChildSerializers[6].getValue(), value.calibrationIds);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.obdStandard != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.obdStandard);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.fuelType != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.fuelType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.milOn != null) {
         output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.milOn);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || value.dtcCount != null) {
         output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, value.dtcCount);
      }
      // The same empty-list rule as element 6 applies to dtcs.
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.dtcs, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 11, (KSerializer)cachedChildSerializers[11].getValue(), value.dtcs);
      }
      if (output.shouldEncodeElementDefault(descriptor, 12) || value.readiness != null) {
         output.encodeNullableSerializableElement(descriptor, 12, ReadinessStatus$$serializer.INSTANCE, value.readiness);
      }
      if (output.shouldEncodeElementDefault(descriptor, 13) || value.odometerKm != null) {
         output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.odometerKm);
      }
      if (output.shouldEncodeElementDefault(descriptor, 14) || value.distanceWithMilKm != null) {
         output.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, value.distanceWithMilKm);
      }
      if (output.shouldEncodeElementDefault(descriptor, 15) || value.distanceSinceClearKm != null) {
         output.encodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, value.distanceSinceClearKm);
      }
      if (output.shouldEncodeElementDefault(descriptor, 16) || value.warmupsSinceClear != null) {
         output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.warmupsSinceClear);
      }
      if (output.shouldEncodeElementDefault(descriptor, 17) || value.timeWithMilMin != null) {
         output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.timeWithMilMin);
      }
      if (output.shouldEncodeElementDefault(descriptor, 18) || value.timeSinceClearMin != null) {
         output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.timeSinceClearMin);
      }
      if (output.shouldEncodeElementDefault(descriptor, 19) || value.engineRuntimeS != null) {
         output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.engineRuntimeS);
      }
      if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(value.supportedPids, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 20, (KSerializer)cachedChildSerializers[20].getValue(), value.supportedPids);
      }
      // live is compared by equals with Reading.DEFAULT, and it is omitted only when it equals
      // that object and defaults are off.
      if (!output.shouldEncodeElementDefault(descriptor, 21)) {
         if (!Intrinsics.areEqual(value.live, Reading.DEFAULT)) {
            output.encodeSerializableElement(descriptor, 21, LiveSnapshot$$serializer.INSTANCE, value.live);
         }
      } else {
         output.encodeSerializableElement(descriptor, 21, LiveSnapshot$$serializer.INSTANCE, value.live);
      }
      // raw is skipped only when it equals EmptyMap.INSTANCE and defaults are off.
      if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(value.raw, EmptyMap.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 22, (KSerializer)cachedChildSerializers[22].getValue(), value.raw);
      }
      if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(value.modules, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 23, (KSerializer)cachedChildSerializers[23].getValue(), value.modules);
      }
      if (output.shouldEncodeElementDefault(descriptor, 24) || value.moduleScanNote != null) {
         output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.moduleScanNote);
      }
      // Closes the structure after all 25 slots have been considered, even when most of them were
      // skipped.
      output.endStructure(descriptor);
   }

   /**
    * ObdScanReport takes no type parameters, so there are no argument serializers to supply.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * This is the untyped entry point for callers holding a plain KSerializer. A value that is not
    * an ObdScanReport fails the cast with ClassCastException.
    */
   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ObdScanReport)value);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor is given this
      // serializer, so it can later ask it for childSerializers.
      OBDScanReport$$serializer serializer = new OBDScanReport$$serializer();
      INSTANCE = serializer;
      // The count 25 must equal the number of addElement calls below. The string is the serial
      // name used by formats that record the type.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.obd.OBDScanReport", serializer, 25);
      // The addElement order sets the element indices, with schema_version at 0 and
      // module_scan_note at 24. A true flag marks an element optional. Only adapter is required,
      // so a decode without it leaves bit 3 (value 8) clear in seen.
      generatedDescriptor.addElement("schema_version", true);
      generatedDescriptor.addElement("scan_id", true);
      generatedDescriptor.addElement("scanned_at", true);
      generatedDescriptor.addElement("adapter", false);
      generatedDescriptor.addElement("vin", true);
      generatedDescriptor.addElement("ecu_name", true);
      generatedDescriptor.addElement("calibration_ids", true);
      generatedDescriptor.addElement("obd_standard", true);
      generatedDescriptor.addElement("fuel_type", true);
      generatedDescriptor.addElement("mil_on", true);
      generatedDescriptor.addElement("dtc_count", true);
      generatedDescriptor.addElement("dtcs", true);
      generatedDescriptor.addElement("readiness", true);
      generatedDescriptor.addElement("odometer_km", true);
      generatedDescriptor.addElement("distance_with_mil_km", true);
      generatedDescriptor.addElement("distance_since_clear_km", true);
      generatedDescriptor.addElement("warmups_since_clear", true);
      generatedDescriptor.addElement("time_with_mil_min", true);
      generatedDescriptor.addElement("time_since_clear_min", true);
      generatedDescriptor.addElement("engine_runtime_s", true);
      generatedDescriptor.addElement("supported_pids", true);
      generatedDescriptor.addElement("live", true);
      generatedDescriptor.addElement("raw", true);
      generatedDescriptor.addElement("modules", true);
      generatedDescriptor.addElement("module_scan_note", true);
      descriptor = generatedDescriptor;
   }
}
