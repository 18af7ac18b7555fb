package com.lorbero.karmik.obd;

import unnamed.ModuleDTC;
import unnamed.aj2;
import unnamed.be2;
import unnamed.by0;
import unnamed.d34;
import unnamed.gu2;
import unnamed.gz1;
import unnamed.hw4;
import unnamed.py;
import unnamed.q15;
import unnamed.s41;
import unnamed.sk0;
import unnamed.tk0;
import unnamed.vg1;
import unnamed.wb5;

/**
 * Serializer for ModuleDTC with seven elements, all registered with false. serialize writes every
 * one unconditionally, so a full decode of its output yields presentMask 127.
 */
@s41
public final class ModuleDTC$$serializer implements gz1 {
   public static final ModuleDTC$$serializer INSTANCE;
   private static final hw4 descriptor;

   static {
      ModuleDTC$$serializer serializer = new ModuleDTC$$serializer();
      INSTANCE = serializer;
      d34 serialDescriptor = new d34("com.lorbero.karmik.obd.ModuleDTC", serializer, 7);
      serialDescriptor.l("code", false);
      serialDescriptor.l("sae_code", false);
      serialDescriptor.l("status_byte", false);
      serialDescriptor.l("active", false);
      serialDescriptor.l("pending", false);
      serialDescriptor.l("confirmed", false);
      serialDescriptor.l("warning_lamp", false);
      descriptor = serialDescriptor;
   }

   private ModuleDTC$$serializer() {
   }

   @Override
   public aj2[] childSerializers() {
      wb5 stringSerializer = wb5.a;
      // Slot order mirrors the registration: two strings, be2.a for status_byte, then py.a for the
      // four flags.
      return new aj2[]{stringSerializer, stringSerializer, be2.a, py.a, py.a, py.a, py.a};
   }

   @Override
   public ModuleDTC deserialize(by0 decoder) {
      hw4 desc = descriptor;
      sk0 input = decoder.c(desc);
      String code = null;
      String saeCode = null;
      int presentMask = 0;
      // Elements absent from the input keep these starting values of null, 0 and false. The
      // constructor can tell which ones were absent from presentMask.
      int statusByte = 0;
      boolean active = false;
      boolean pending = false;
      boolean confirmed = false;
      boolean warningLamp = false;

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
               code = input.p(desc, 0);
               bit = 1;
               break;
            case 1:
               saeCode = input.p(desc, 1);
               bit = 2;
               break;
            case 2:
               // status_byte is read with input.y and written with output.j. Keep that pair in
               // step with be2.a in childSerializers.
               statusByte = input.y(desc, 2);
               bit = 4;
               break;
            case 3:
               active = input.s(desc, 3);
               bit = 8;
               break;
            case 4:
               pending = input.s(desc, 4);
               bit = 16;
               break;
            case 5:
               confirmed = input.s(desc, 5);
               bit = 32;
               break;
            case 6:
               warningLamp = input.s(desc, 6);
               bit = 64;
               break;
            default:
               gu2.g(index);
               return null;
         }
      }

      input.a(desc);
      return new ModuleDTC(presentMask, code, saeCode, statusByte, active, pending, confirmed, warningLamp);
   }

   @Override
   public hw4 getDescriptor() {
      return descriptor;
   }

   public void serialize(vg1 encoder, ModuleDTC value) {
      hw4 desc = descriptor;
      tk0 output = encoder.c(desc);
      output.p(desc, 0, value.code);
      output.p(desc, 1, value.saeCode);
      // Unlike p and q, j takes the index before the value and the descriptor last.
      output.j(2, value.statusByte, desc);
      output.q(desc, 3, value.active);
      output.q(desc, 4, value.pending);
      output.q(desc, 5, value.confirmed);
      output.q(desc, 6, value.warningLamp);
      output.a(desc);
   }

   @Override
   public aj2[] typeParametersSerializers() {
      return q15.l;
   }

   @Override
   public void serialize(vg1 encoder, Object value) {
      serialize(encoder, (ModuleDTC) value);
   }
}
