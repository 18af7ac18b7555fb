package unnamed;

/**
 * A bound reference to one of the Runner's no-argument methods (Kotlin's compiled function
 * reference: arity, receiver, owner, name, signature, flags), the method picked by kind.
 */
public final class NullaryMethodRef implements BufferPool {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Runner runner = (Runner) this.receiver;
        switch (this.kind) {
            case 17:
                runner.clearError();
                break;
            case 18:
                runner.sendDraft();
                break;
            case 19:
                runner.stop();
                break;
            case 20:
                runner.retry();
                break;
            case 21:
                runner.startNewChat();
                break;
            case 22:
                runner.deleteCurrent();
                break;
            default:
                runner.addVehicle();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
