/*
 * Serializable wrapper around one string, with a direct constructor and one used by the
 * serializer. Equality, hashing and the text form all use the value.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.StringValue$$serializer;

@Serializable
public final class StringValue implements Encodable {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    public StringValue(final int flags, final String value) {
        // The serializer's constructor needs bit 0x1 of flags to mark the value as present.
        // Otherwise it calls the missing-field helper, and the branch ends in a throw either way.
        if ((flags & 0x1) != 0x0) {
            this.value = value;
        } else {
            SerializationErrors.throwMissingField(flags, 1, StringValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StringValue)) {
            } else {
                final StringValue other = (StringValue) o;
                if (!Intrinsics.areEqual(this.value, other.value)) {
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's own hash, so wrappers that are equal hash alike.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StringValue(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the value as given, with no presence check.
     */
    public StringValue(final String value) {
        this.value = value;
    }
}
