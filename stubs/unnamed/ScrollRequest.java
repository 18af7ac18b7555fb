// Stands in for compose foundation's bring-into-view request: its bounds lookup and the suspended caller it resumes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollRequest {
    public final Function0<Object> boundsProvider;
    public final Resumable continuation;

    public ScrollRequest(Function0<Object> boundsProvider, Resumable continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The suspended caller, resumed once its bounds are in view. */
    public interface Resumable {
        void resume(Object value);
    }
}
