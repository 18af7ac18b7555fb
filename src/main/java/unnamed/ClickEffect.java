package unnamed;

import kotlin.Unit;

/** The handler of the tabs' events (ToggleWidget.observeEvents): the session manager's requests are NavEffect's. */
public final class ClickEffect implements Callback {
    public final SessionManager sessionManager;
    public final ResultHandler resultHandler;
    public final byte kind;

    public ClickEffect(SessionManager sessionManager, ResultHandler resultHandler, byte kind) {
        this.sessionManager = sessionManager;
        this.resultHandler = resultHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
