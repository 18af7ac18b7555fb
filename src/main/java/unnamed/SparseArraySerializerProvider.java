/*
 * Factory that wraps the given element serializer in a new sparse-array surrogate serializer on
 * each call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.SparseArraySerializer$SparseArraySurrogate$$serializer;

public final class SparseArraySerializerProvider {
    public final <T> ElementSerializer serializer(ElementSerializer typeSerial0) {
        return new SparseArraySerializer$SparseArraySurrogate$$serializer<>(typeSerial0);
    }
}
