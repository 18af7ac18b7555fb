package unnamed;

/** A fault code of a status-bearing reply: its raw hex, display form, status byte and the status flags. */
public final class FaultCode {
    public static final FaultCodeCompanion Companion = new FaultCodeCompanion();
    public final String raw;
    public final String display;
    public final int status;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public FaultCode(String raw, String display, int status, boolean first, boolean second, boolean third, boolean fourth) {
        this.raw = raw;
        this.display = display;
        this.status = status;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
