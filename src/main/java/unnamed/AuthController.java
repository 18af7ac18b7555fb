package unnamed;

/** Asks the app shell to show the sign-in step (from screens that need an account). */
public final class AuthController {
    private final SessionManager session;

    public AuthController(SessionManager session) {
        this.session = session;
    }

    public final void requestSignIn() {
        session.promptSignIn();
    }
}
