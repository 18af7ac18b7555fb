/*
 * One BufferPool whose invoke produces a different default value for each id, so one class serves
 * many providers. Ids 0, 4, 5, 13 and 14 throw IllegalStateException instead of supplying a value.
 * The other ids return new objects, states, handlers, constants, null, zero or list serializers.
 * Any id outside 0–28 falls to the default branch, which gives a list serializer over the
 * VehicleEvent element serializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.lorbero.karmik.core.model.VehicleEvent$$serializer;
import com.lorbero.karmik.core.trips.DrivingPattern$$serializer;
import com.lorbero.karmik.core.trips.DrivingSuggestion$$serializer;
import com.lorbero.karmik.feature.chat.Conversation$$serializer;
import com.lorbero.karmik.feature.chat.StoredMessage$$serializer;

public final class LocalProvider implements BufferPool {
    public final byte id;

    public LocalProvider(byte v) {
        this.id = v;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 1:
                return new DefaultLocalValue();
            case 2:
                {
                    // The five StyleSpec values are read from the MarkdownStyles lazy values on
                    // each call, in order, and bundled into one StyleSpecSet.
                    StyleSpec first = (StyleSpec) MarkdownStyles.first.getValue();
                    StyleSpec second = (StyleSpec) MarkdownStyles.second.getValue();
                    StyleSpec third = (StyleSpec) MarkdownStyles.third.getValue();
                    StyleSpec fourth = (StyleSpec) MarkdownStyles.fourth.getValue();
                    StyleSpec fifth = (StyleSpec) MarkdownStyles.fifth.getValue();
                    return new StyleSpecSet(first, second, third, fourth, fifth);
                }
            case 3:
                return new TaggedFactory((byte) 1);
            case 4:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 5:
                throw new IllegalStateException("No local MarkdownColors");
            case 6:
            // Ids 6 to 9 share one branch and return the unit value.
            case 7:
            case 8:
            case 9:
                return unit;
            case 10:
                return new IntValueHolder(2);
            case 11:
            // Ids 11, 12 and 23 yield null.
            case 12:
                return null;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 14:
                throw CommonUtils.illegalState("Unexpected call to default provider");
            case 15:
                // Ids 15, 16, 17 and 20 call mutableStateOf(false) again on each invocation rather
                // than reusing a stored state.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 16:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 18:
                // Ids 18, 19, 26 and 27, and the default branch, wrap a generated element
                // serializer in an ElementListSerializer.
                return new ElementListSerializer(StoredMessage$$serializer.INSTANCE);
            case 19:
                return new ElementListSerializer(Conversation$$serializer.INSTANCE);
            case 20:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 21:
            case 22:
                // Ids 21 and 22 return a boxed Float of 0.0.
                return 0.0F;
            case 23:
                return null;
            case 24:
                // A new Handler on the main looper is built on each call, so work posted through
                // it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 25:
                return StateFactory.mutableStateOf(TripMetric.Distance);
            case 26:
                return new ElementListSerializer(DrivingPattern$$serializer.INSTANCE);
            case 27:
                return new ElementListSerializer(DrivingSuggestion$$serializer.INSTANCE);
            case 28:
                return Boolean.TRUE;
            default:
                return new ElementListSerializer(VehicleEvent$$serializer.INSTANCE);
        }
    }
}
