/*
 * Converts VehicleSuggestion objects to and from a four-element kotlinx.serialization structure: a
 * required source string, a required values object handled by SuggestedValues$$serializer, an
 * optional confidence double and an optional basis string. deserialize and serialize fetch the
 * descriptor through getDescriptor into a local that shadows the static field. Both then follow
 * the indices fixed by the static block. On output, confidence and basis are compared with their
 * default values before they are written.
 */
package com.lorbero.karmik.core.model;

import unnamed.SuggestedValues;
import unnamed.ComposeSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HitTestVisitor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VehicleSuggestion$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final VehicleSuggestion$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private VehicleSuggestion$$serializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // The array is in index order, and only values uses a nested structure serializer.
      // confidence uses the primitive DoubleSerializer, not a nullable wrapper.
      return new KSerializer[]{StringSerializer.INSTANCE, SuggestedValues$$serializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public VehicleSuggestion deserialize(Decoder decoder) {
      // The local named descriptor hides the static field but holds the same object, because
      // getDescriptor returns that field.
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // one bit per element that was read
      int mask = 0;
      String source = null;
      Object values = null;
      String basis = null;
      // confidence is a primitive starting at 0.0, so input that omits it passes 0.0 with bit 4
      // clear instead of null.
      double confidence = 0.0D;
      boolean done = true;

      while(done) {
         int index = d.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               source = d.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               values = d.decodeSerializableElement(descriptor, 1, SuggestedValues$$serializer.INSTANCE, values);
               mask |= 2;
               break;
            case 2:
               // decodeDoubleElement reads an unboxed value, unlike the nullable Double elements
               // in the other serializers.
               confidence = d.decodeDoubleElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               basis = d.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            default:
               HitTestVisitor.throwUnknownIndex(index);
               return null;
         }
      }

      d.endStructure(descriptor);
      // All four elements give a mask of 1 + 2 + 4 + 8 = 15. source and basis are already typed
      // String, so only values needs a cast.
      return new VehicleSuggestion(mask, source, (SuggestedValues)values, confidence, basis);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, VehicleSuggestion value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String basis = value.basis;
      double confidence = value.confidence;
      output.encodeStringElement(descriptor, 0, value.source);
      output.encodeSerializableElement(descriptor, 1, SuggestedValues$$serializer.INSTANCE, value.values);
      // defaults (0.0 and "") are skipped unless defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(confidence, 0.0D) != 0) {
         output.encodeDoubleElement(descriptor, 2, confidence);
      }

      // Intrinsics.areEqual compares with equals, so any basis with at least one character is
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(basis, "")) {
         output.encodeStringElement(descriptor, 3, basis);
      }

      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return ComposeSupport.EMPTY_SERIALIZERS;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload. A value of any other type
      // fails the cast with ClassCastException.
      serialize(encoder, (VehicleSuggestion) value);
   }

   static {
      VehicleSuggestion$$serializer serializer = new VehicleSuggestion$$serializer();
      INSTANCE = serializer;
      // INSTANCE is set first because the descriptor is built with the serializer. The count 4
      // matches the four addElement calls, and true marks confidence and basis optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lorbero.karmik.core.model.VehicleSuggestion", serializer, 4);
      generated.addElement("source", false);
      generated.addElement("values", false);
      generated.addElement("confidence", true);
      generated.addElement("basis", true);
      descriptor = generated;
   }
}
