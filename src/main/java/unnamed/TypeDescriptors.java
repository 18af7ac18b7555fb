/*
 * Builds shared serializer descriptors once, at class load, for CharSequence, Parcelable,
 * Serializable and IBinder values. It also builds SerializerEntry pairs of a descriptor and a byte
 * flag, 0 or 1, for Parcelable and CharSequence, each from either a default serializer or a
 * ClassSerializer. Three list descriptors come from the SerializerFactory companion. All fields
 * are final and set during static initialization, so any exception there, such as a null
 * descriptor hitting Objects.requireNonNull, fails class initialization.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class TypeDescriptors {
    /**
     * Each of these four descriptors comes from a new ClassSerializer over the class that
     * ClassLookup.of returns.
     */
    public static final TypeDescriptor charSequenceDescriptor = new ClassSerializer(ClassLookup.of(CharSequence.class)).getDescriptor();
    public static final TypeDescriptor parcelableDescriptor = new ClassSerializer(ClassLookup.of(Parcelable.class)).getDescriptor();
    public static final TypeDescriptor serializableDescriptor = new ClassSerializer(ClassLookup.of(Serializable.class)).getDescriptor();
    public static final TypeDescriptor binderDescriptor = new ClassSerializer(ClassLookup.of(IBinder.class)).getDescriptor();
    public static final SerializerEntry parcelableOptional;
    public static final SerializerEntry parcelableNullable;
    public static final SerializerEntry parcelableNonNull;
    public static final SerializerEntry parcelableListNullable;
    public static final SerializerEntry charSequenceOptional;
    public static final SerializerEntry charSequenceNullable;
    public static final SerializerEntry charSequenceNonNull;
    public static final SerializerEntry charSequenceListNullable;
    public static final TypeDescriptor parcelableListOfDescriptor;
    public static final TypeDescriptor parcelableListOfNullableDescriptor;
    public static final TypeDescriptor nullableParcelableListOfDescriptor;

    static {
        ValueSerializer parcelableDefault = Serializers.parcelableSerializer;
        // This entry comes from an array serializer over Parcelable built with the default
        // Parcelable serializer, not from a new SerializerEntry.
        parcelableOptional = ComposeCache.arraySerializer(ClassLookup.of(Parcelable.class), parcelableDefault).entry;

        ValueSerializer parcelableClass = new ClassSerializer(ClassLookup.of(Parcelable.class));
        ClassLookup.of(Parcelable.class);
        // requireNonNull makes a null descriptor throw during static initialization; after that
        // failure the JVM reports NoClassDefFoundError on any later use of TypeDescriptors.
        parcelableNullable = new SerializerEntry(Objects.requireNonNull(parcelableClass.getDescriptor()), (byte) 0);
        // Pairs the default Parcelable serializer's descriptor with flag 1, with no null check.
        parcelableNonNull = new SerializerEntry(parcelableDefault.getDescriptor(), (byte) 1);
        ClassSerializer parcelableListClass = new ClassSerializer(ClassLookup.of(Parcelable.class));
        parcelableListNullable = new SerializerEntry(Objects.requireNonNull(parcelableListClass.getDescriptor()), (byte) 1);

        ValueSerializer charSequenceDefault = StringSerializers.charSequenceSerializer;
        ClassLookup.of(CharSequence.class);
        charSequenceOptional = new SerializerEntry(Objects.requireNonNull(charSequenceDefault.getDescriptor()), (byte) 0);

        ValueSerializer charSequenceClass = new ClassSerializer(ClassLookup.of(CharSequence.class));
        ClassLookup.of(CharSequence.class);
        charSequenceNullable = new SerializerEntry(Objects.requireNonNull(charSequenceClass.getDescriptor()), (byte) 0);
        // Takes StringSerializers.charSequenceDescriptor directly instead of calling getDescriptor
        // on a serializer.
        charSequenceNonNull = new SerializerEntry(Objects.requireNonNull(StringSerializers.charSequenceDescriptor), (byte) 1);
        ClassSerializer charSequenceListClass = new ClassSerializer(ClassLookup.of(CharSequence.class));
        charSequenceListNullable = new SerializerEntry(Objects.requireNonNull(charSequenceListClass.getDescriptor()), (byte) 1);

        SerializerCompanion factory = SerializerFactory.Companion;

        // The three list descriptors differ only in element serializer: the default Parcelable
        // serializer, a ClassSerializer over Parcelable, and that ClassSerializer wrapped by
        // ComposeCache.nullable.
        parcelableListOfDescriptor = factory.serializer(parcelableDefault).getDescriptor();
        parcelableListOfNullableDescriptor = factory.serializer(
                new ClassSerializer(ClassLookup.of(Parcelable.class))).getDescriptor();
        nullableParcelableListOfDescriptor = factory.serializer(
                ComposeCache.nullable(new ClassSerializer(ClassLookup.of(Parcelable.class)))).getDescriptor();
    }
}
