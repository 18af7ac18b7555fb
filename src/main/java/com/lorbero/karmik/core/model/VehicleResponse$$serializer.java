/*
 * Converts VehicleResponse objects, which wrap one Vehicle, to and from a one-element
 * kotlinx.serialization structure. The inner Vehicle is encoded and decoded by
 * Vehicle$$serializer.INSTANCE, which childSerializers also reports. The static block builds the
 * single INSTANCE with a descriptor whose only element, vehicle, is required.
 */
package com.lorbero.karmik.core.model;

import unnamed.Vehicle;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleResponse$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleResponse$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The single child serializer at index 0 is the nested Vehicle serializer, so the vehicle
      // element is written as a structure of its own.
      return new KSerializer[]{Vehicle$$serializer.INSTANCE};
   }

   @Override
   public VehicleResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Object vehicle = null;
      boolean done = true;
      // one bit per element that was read
      int mask = 0;

      while(done) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               vehicle = input.decodeSerializableElement(desc, 0, Vehicle$$serializer.INSTANCE, vehicle);
               // Plain assignment gives the same result as OR-ing bit 0 because this is the only
               // element. The mask is 1 after a read and 0 if vehicle never appears.
               mask = 1;
               break;
            default:
               // An index other than 0 is handed to HitTestVisitor.throwUnknownIndex, and the null
               // return is reached only if that call returns.
               HitTestVisitor.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // If vehicle was absent, null is cast and passed with mask 0, and this method makes no check
      // of its own.
      return new VehicleResponse(mask, (Vehicle)vehicle);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, VehicleResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // vehicle is written with no null or default check because the descriptor marks it required.
      output.encodeSerializableElement(desc, 0, Vehicle$$serializer.INSTANCE, value.vehicle);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeSupport.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (VehicleResponse) value);
   }

   static {
      VehicleResponse$$serializer serializer = new VehicleResponse$$serializer();
      INSTANCE = serializer;
      // The element count 1 matches the single addElement call, and false marks vehicle as
      // non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleResponse", serializer, 1);
      generated.addElement("vehicle", false);
      descriptor = generated;
   }
}
