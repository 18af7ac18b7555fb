/*
 * A serializable wrapper for a single float, with equality and hashing based on the float's bits.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

@SerializableModel
public final class FloatValue implements SerializableValue {
    
    public static final FloatValueCompanion Companion = new FloatValueCompanion();
    
    public final float value;

    /**
     * This constructor is used by the serializer: bit 0 of n marks that the value was present, and
     * if it is clear the missing-field error is thrown.
     */
    public FloatValue(float f, int n) {
        if (1 != (n & 1)) {
            SerialChecks.throwMissingFields(n, 1, FloatValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = f;
    }

    public FloatValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FloatValue)) {
            return false;
        }
        FloatValue floatValue = (FloatValue)object;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode below.
        return Float.compare(this.value, floatValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FloatValue(value=" + this.value + ')';
    }
}
