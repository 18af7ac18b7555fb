package com.lorbero.karmik.obd;

import java.util.List;

import unnamed.ModuleReport;
import unnamed.aj2;
import unnamed.by0;
import unnamed.d34;
import unnamed.ff2;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.iu;
import unnamed.og1;
import unnamed.py;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.tl2;
import unnamed.vg1;
import unnamed.wb5;

/**
 * Serializer for ModuleReport with nine elements. The ones registered with true (response_id,
 * name, protocol, error, dtcs) are exactly the ones serialize may skip; the other four are always
 * written.
 */
@s41
public final class ModuleReport$$serializer implements gz1 {
   public static final ModuleReport$$serializer INSTANCE;
   private static final hw4 descriptor;

   static {
      ModuleReport$$serializer serializer = new ModuleReport$$serializer();
      INSTANCE = serializer;
      d34 serialDescriptor = new d34("com.lorbero.karmik.obd.ModuleReport", serializer, 9);
      serialDescriptor.l("address", false);
      serialDescriptor.l("request_id", false);
      serialDescriptor.l("response_id", true);
      serialDescriptor.l("addressing", false);
      serialDescriptor.l("name", true);
      serialDescriptor.l("protocol", true);
      serialDescriptor.l("dtc_read", false);
      serialDescriptor.l("error", true);
      serialDescriptor.l("dtcs", true);
      descriptor = serialDescriptor;
   }

   private ModuleReport$$serializer() {
   }

   @Override
   public aj2[] childSerializers() {
      tl2[] lazySerializers = ModuleReport.childSerializers;
      wb5 stringSerializer = wb5.a;
      // Only response_id, name and error are wrapped by iu.H. protocol is a plain string, and dtcs
      // uses slot 8 of ModuleReport.childSerializers, the same slot that deserialize and serialize
      // read.
      return new aj2[]{stringSerializer, stringSerializer, iu.H(stringSerializer), stringSerializer, iu.H(stringSerializer), stringSerializer, py.a, iu.H(stringSerializer), (aj2) lazySerializers[8].getValue()};
   }

   @Override
   public ModuleReport deserialize(by0 decoder) {
      hw4 desc = descriptor;
      sk0 input = decoder.c(desc);
      tl2[] lazySerializers = ModuleReport.childSerializers;
      String requestId = null;
      String addressing = null;
      String responseId = null;
      String address = null;
      String name = null;
      String protocol = null;
      String error = null;
      List dtcs = null;
      int presentMask = 0;
      boolean dtcRead = false;

      // Every decoded element sets its bit in the presence mask handed to the constructor.
      boolean decoding;
      int bit;
      for (decoding = true; decoding; presentMask |= bit) {
         int index = input.l(desc);
         switch (index) {
            case -1:
               decoding = false;
               bit = 0;
               break;
            case 0:
               address = input.p(desc, 0);
               bit = 1;
               break;
            case 1:
               requestId = input.p(desc, 1);
               bit = 2;
               break;
            case 2:
               responseId = (String)input.k(desc, 2, wb5.a, responseId);
               bit = 4;
               break;
            case 3:
               addressing = input.p(desc, 3);
               bit = 8;
               break;
            case 4:
               name = (String)input.k(desc, 4, wb5.a, name);
               bit = 16;
               break;
            case 5:
               protocol = input.p(desc, 5);
               bit = 32;
               break;
            case 6:
               dtcRead = input.s(desc, 6);
               bit = 64;
               break;
            case 7:
               error = (String)input.k(desc, 7, wb5.a, error);
               bit = 128;
               break;
            case 8:
               // dtcs is read with input.x and written with output.s, not the k and w pair used by
               // the iu.H-wrapped strings.
               dtcs = (List)input.x(desc, 8, (aj2)lazySerializers[8].getValue(), dtcs);
               bit = 256;
               break;
            default:
               gu2.g(index);
               return null;
         }
      }

      input.a(desc);
      // Arguments follow element order, not the order the locals were declared. A full decode
      // gives presentMask 511, with bits 1 through 256 set.
      return new ModuleReport(presentMask, address, requestId, responseId, addressing, name, protocol, dtcRead, error, dtcs);
   }

   @Override
   public hw4 getDescriptor() {
      return descriptor;
   }

   // Optional elements holding their default are only written when output.e(desc) asks for them.
   public void serialize(vg1 encoder, ModuleReport value) {
      hw4 desc = descriptor;
      tk0 output = encoder.c(desc);
      tl2[] lazySerializers = ModuleReport.childSerializers;
      List dtcs = value.dtcs;
      String error = value.error;
      String protocol = value.protocol;
      String name = value.name;
      String responseId = value.responseId;
      output.p(desc, 0, value.address);
      output.p(desc, 1, value.requestId);
      if (output.e(desc) || responseId != null) {
         output.w(desc, 2, wb5.a, responseId);
      }

      output.p(desc, 3, value.addressing);
      if (output.e(desc) || name != null) {
         output.w(desc, 4, wb5.a, name);
      }

      // protocol is guarded by ff2.g against "uds" rather than by a null check. It is written when
      // output.e(desc) is true or ff2.g returns false.
      if (output.e(desc) || (ff2.g(protocol, "uds") ^ true)) {
         output.p(desc, 5, protocol);
      }

      output.q(desc, 6, value.dtcRead);
      if (output.e(desc) || error != null) {
         output.w(desc, 7, wb5.a, error);
      }

      // dtcs is guarded the same way as protocol, here against og1.m.
      if (output.e(desc)
         || (ff2.g(dtcs, og1.m) ^ true)) {
         output.s(desc, 8, (aj2)lazySerializers[8].getValue(), dtcs);
      }

      output.a(desc);
   }

   @Override
   public aj2[] typeParametersSerializers() {
      return q15.l;
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (ModuleReport) value);
   }
}
