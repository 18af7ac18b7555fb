// Stands in for androidx.lifecycle's View.findViewTreeLifecycleOwner under a renamed holder (R8
// merged it into a bag with collection helpers): the owner tagged on the view or its nearest parent.
package unnamed;

import android.view.View;

public final class Lists {
    private Lists() {
    }

    public static Object lifecycleOwnerOf(View view) {
        return ownerTag(view, com.lorbero.karmik.R.id.view_tree_lifecycle_owner);
    }

    static Object ownerTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(id);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }

    /** kotlin's listOf(vararg). */
    public static java.util.List of(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The entry a stored record stands for, or null when it stands for none. */
    public static Entry toEntry(EntryRecord record) {
        return record.toEntry();
    }
}
