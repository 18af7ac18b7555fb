package unnamed;

/** A decoded trouble code with the control unit and the reply it came from. */
public final class DiagnosticCode {
    public final String code;
    public final String ecuName;
    public final String source;

    public DiagnosticCode(String code, String ecuName, String source) {
        this.code = code;
        this.ecuName = ecuName;
        this.source = source;
    }
}
