// Stands in for androidx.lifecycle's View.findViewTreeViewModelStoreOwner under a renamed holder
// (the name is shared with other helpers): the owner tagged on the view or its nearest parent. And WorkSpec's generationalId (f).
package unnamed;

import android.view.View;

public interface Mapper {
    /** A field event's payload as the mapper gives it (DispatchFunction kind 10); a mapper that maps nothing gives it as it is. */
    default Object map(Object payload) {
        return payload;
    }

    static Object viewModelStoreOwnerOf(View view) {
        return Lists.ownerTag(view, com.lorbero.karmik.R.id.view_tree_view_model_store_owner);
    }

    /** WorkManager's generationalId of a work spec (WorkSpecKt): its id, generation 0. */
    static u96 f(WorkRecord record) {
        return new u96(record.id, 0);
    }
}
