package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a session's lambda launches over the session and its store (StatefulAction kind 24). Its body is in
 * no file and Session has no members, so it finishes at once; nothing here makes a Session.
 */
public final class SessionJob implements Function2<Object, Object, Object> {
    public final Session session;
    public final SessionStore store;
    public final byte kind;

    public SessionJob(Session session, SessionStore store, Object completion, byte kind) {
        this.session = session;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
