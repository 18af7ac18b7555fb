package unnamed;

/** A list row's key: a fault code's code and status (kind 22), a control module's address (kind 23). */
public final class KeyFunction implements Callback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 22) {
            DiagnosticTroubleCode code = (DiagnosticTroubleCode) item;
            return code.code + "/" + code.status;
        }
        return ((ModuleReport) item).address;
    }
}
