// Stands in for com.google.common.collect.ImmutableList (of, and asImmutableList of an array prefix).
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ImmutableLists {
    public static ImmutableList of(Integer value) {
        return ImmutableList.of(value);
    }

    public static ImmutableList fromArray(int count, Object[] values) {
        return ImmutableList.copyOf(Arrays.copyOf(values, count));
    }
}
