/*
 * Converts values to and from the structure named
 * "com.lorbero.karmik.feature.shop.AddressFormRoute", whose only element, "addressId", is an
 * optional nullable string. The Java type that deserialize builds and serialize reads is
 * ButtonState. The static block creates one shared serializer instance and descriptor, and every
 * method uses that descriptor with addressId at index 0. Decoding records in a bit mask whether
 * the element arrived and passes it to the ButtonState constructor; encoding may leave the element
 * out.
 */
package com.lorbero.karmik.feature.shop;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ButtonState;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@SerializerMarker
public final class AddressFormRoute$$serializer implements GeneratedSerializer {

   public static final AddressFormRoute$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   public static final int $stable = 0;

   static {
      AddressFormRoute$$serializer object = new AddressFormRoute$$serializer();
      INSTANCE = object;
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.shop.AddressFormRoute", object, 1);
      // true makes addressId optional, so a structure with no elements is accepted by this
      // descriptor.
      generatedSerialDescriptor.addElement("addressId", true);
      descriptor = generatedSerialDescriptor;
   }

   private AddressFormRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper is needed because addressId may be null, both in the value and on
      // input.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final ButtonState deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // If the input has no addressId, this null reaches the constructor with mask 0. If addressId
      // is present, the mask is 1.
      String addressId = null;
      boolean decoding = true;
      // bit mask of the elements read from the input
      int seenMask = 0;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Index 0 is the only element. Any other index goes to
            // HitTestVisitor.throwUnknownField, and null is returned if that call comes back.
            if (index != 0) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            // The current addressId is passed as the previous value, which matters only if index 0
            // is reported twice.
            addressId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressId);
            seenMask |= 1;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new ButtonState(seenMask, addressId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ButtonState value) {
      // The field is read before the structure opens because the check below uses it to decide
      // whether index 0 is written.
      String addressId = value.addressId;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // If addressId is null and the format does not encode defaults, the structure is opened and
      // closed with no elements in it.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || addressId != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressId);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a ButtonState fails at the
      // cast.
      serialize(encoder, (ButtonState) value);
   }
}
