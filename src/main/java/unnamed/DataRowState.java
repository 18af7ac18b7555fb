package unnamed;

/** A plan's estimated cost (ComposeLambdaImpl kind 13): the amount and a detail line, if any. */
public final class DataRowState {
    public final String a;
    public final String b;

    public DataRowState(String value, String detail) {
        this.a = value;
        this.b = detail;
    }
}
