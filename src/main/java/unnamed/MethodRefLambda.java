package unnamed;

/** A bound method reference with no arguments: kind 12 finishes onboarding, kind 14 asks for sign-in. */
public final class MethodRefLambda extends FunctionRef implements Callback0 {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            ((OnboardingModel) this.receiver).finishOnboarding();
        } else {
            ((AuthController) this.receiver).requestSignIn();
        }
        return UnitResult.INSTANCE;
    }
}
