/*
 * Converts VehicleListResponse objects to and from a two-element kotlinx.serialization structure:
 * a required vehicles element and an optional, nullable activeVehicleId string. The serializer for
 * vehicles is not held here. childSerializers, deserialize and serialize each fetch it from
 * VehicleListResponse.lazySerializers[0] through getValue(). deserialize records the elements it
 * reads in a two-bit mask. serialize always writes vehicles and writes activeVehicleId only when
 * it is non-null or defaults are requested.
 */
package com.lorbero.karmik.core.model;

import java.util.List;

import unnamed.ComposeCache;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VehicleListResponse$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleListResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleListResponse$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 0 is the lazily held vehicles serializer and index 1 is the nullable string for
      // activeVehicleId, in descriptor order.
      return new KSerializer[]{(KSerializer)VehicleListResponse.lazySerializers[0].getValue(), ComposeCache.nullable(StringSerializer.INSTANCE)};
   }

   @Override
   public VehicleListResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean done = true;
      Object vehicles = null;
      Object activeVehicleId = null;
      // one bit per element that was read
      int mask = 0;

      while(done) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               // The same lazySerializers entry is used for decoding and encoding, so both
               // directions agree on how the list is read and written.
               vehicles = input.decodeSerializableElement(desc, 0, (KSerializer)VehicleListResponse.lazySerializers[0].getValue(), vehicles);
               mask |= 1;
               break;
            case 1:
               // The mask ends as 1 for vehicles only, 2 for activeVehicleId only, 3 for both, and
               // 0 for an empty structure.
               activeVehicleId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, activeVehicleId);
               mask |= 2;
               break;
            default:
               HitTestVisitor.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The constructor takes activeVehicleId before vehicles, the reverse of the element indices,
      // so arguments follow the constructor's order rather than the descriptor's. vehicles is cast
      // to a raw List.
      return new VehicleListResponse(mask, (String)activeVehicleId, (List)vehicles);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, VehicleListResponse value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer vehiclesSerializer = (KSerializer)VehicleListResponse.lazySerializers[0].getValue();
      // vehicles is required in the descriptor, so it is written with no null or default check.
      output.encodeSerializableElement(desc, 0, vehiclesSerializer, value.vehicles);
      // written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc, 1) || value.activeVehicleId != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.activeVehicleId);
      }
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
      serialize(encoder, (VehicleListResponse) value);
   }

   static {
      VehicleListResponse$$serializer serializer = new VehicleListResponse$$serializer();
      INSTANCE = serializer;
      // INSTANCE comes first because the descriptor is built with the serializer. vehicles is
      // index 0 and required, and activeVehicleId is index 1 and optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleListResponse", serializer, 2);
      generated.addElement("vehicles", false);
      generated.addElement("activeVehicleId", true);
      descriptor = generated;
   }
}
