// Stands in for compose foundation's pager semantics actions (MultiActionHandler kind 2): even kinds
// page back, odd kinds forward, while the pager can; nothing animates here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PageScrollAction implements kotlin.jvm.functions.Function0<Boolean> {
    public final SliderModel pager;
    public final CoroutineScope scope;
    public final byte kind;

    public PageScrollAction(SliderModel pager, CoroutineScope scope, byte kind) {
        this.pager = pager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        int page = pager.page + (kind % 2 == 0 ? -1 : 1);
        if (page < 0 || page >= pager.pages) {
            return false;
        }
        pager.page = page;
        return true;
    }
}
