// Stands in for androidx.work.Data where Data.EMPTY is used.
package unnamed;

import java.util.Collections;

public final class WorkData extends Data {

    public static final WorkData EMPTY = new WorkData();

    private WorkData() {
        super(Collections.emptyMap());
    }
}
