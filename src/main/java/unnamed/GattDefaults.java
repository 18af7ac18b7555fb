package unnamed;

import java.util.Arrays;
import java.util.List;

/** The GATT write defaults that DispatchFunction kind 15 reads before chunking a payload (none are named in any file). */
public enum GattDefaults {
    ;

    public static final List entries = Arrays.asList(values());
}
