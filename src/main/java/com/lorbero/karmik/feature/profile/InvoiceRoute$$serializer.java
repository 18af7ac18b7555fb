/*
 * Converts InvoiceRoute to and from a two-element structure: a required string "orderId" at index
 * 0 and an optional nullable string "orderNumber" at index 1. One descriptor built in the static
 * block fixes those indices, and childSerializers, deserialize and serialize all follow the same
 * order. Decoding accepts elements in whatever order the decoder reports them, sets one bit per
 * element seen and passes the mask to the InvoiceRoute constructor. Encoding always writes
 * orderId, and writes orderNumber only when it is non-null or the format asks for defaults.
 */
package com.lorbero.karmik.feature.profile;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import unnamed.InvoiceRoute;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@SerializerMarker
public final class InvoiceRoute$$serializer implements GeneratedSerializer {

   public static final InvoiceRoute$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   public static final int $stable = 0;

   static {
      InvoiceRoute$$serializer object = new InvoiceRoute$$serializer();
      INSTANCE = object;
      PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.feature.profile.InvoiceRoute", object, 2);
      generatedSerialDescriptor.addElement("orderId", false);
      // true marks "orderNumber" optional, so the input may leave it out.
      generatedSerialDescriptor.addElement("orderNumber", true);
      descriptor = generatedSerialDescriptor;
   }

   private InvoiceRoute$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the element indices: a plain String serializer for index 0, and the
      // nullable wrapper for index 1 because orderNumber may hold null.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final InvoiceRoute deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean decoding = true;
      // bit mask of the elements read from the input
      int seenMask = 0;
      // Both locals start null, so an element missing from the input reaches the constructor as
      // null with its bit left clear.
      String orderNumber = null;
      String orderId = null;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            decoding = false;
         } else if (index == 0) {
            orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            if (index != 1) {
               HitTestVisitor.throwUnknownField(index);
               return null;
            }
            // The current orderNumber is passed as the previous value, which matters only if the
            // decoder reports index 1 more than once.
            orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNumber);
            // This is bit 1, standing for index 1. With both elements read the mask is 3; with
            // only orderId it is 1.
            seenMask |= 2;
         }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes its arguments as orderId, then the mask, then orderNumber, which is
      // not the element order.
      return new InvoiceRoute(orderId, seenMask, orderNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, InvoiceRoute value) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String orderId = value.orderId;
      String orderNumber = value.orderNumber;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, orderId);
      // When orderNumber is null and the format does not encode defaults, the element is skipped.
      // A non-null value is always written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderNumber != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderNumber);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (InvoiceRoute) value);
   }
}
