// Stands in for the R8-outlined missing-field throw (kotlinx.serialization.internal.PluginExceptionsKt) of Kotlin data classes (kotlin-stdlib),
// and kotlin.ResultKt.throwOnFailure, under the name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlin.ResultKt.throwOnFailure: a suspend body resumed with a failure rethrows it. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** kotlinx.coroutines' launch under this holder's name (see xc). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return xc.X(scope, context, start, block, defaults);
    }

    /** The segments of the cursor's run from a position on (all of them when no group is given). */
    public static java.util.List collectSegments(TextCursor cursor, Object group, int from, Object unused) {
        java.util.ArrayList<Segment> found = new java.util.ArrayList<>();
        for (Segment segment : cursor.segments) {
            if (segment.start >= from) {
                found.add(segment);
            }
        }
        return found;
    }

    /** kotlin.ranges' until: from up to, not including, to. */
    public static IndexRange range(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** IntSize.toSize: a size packed as two ints (width high, height low) as two float bits. */
    public static long toSizeBits(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }
}
