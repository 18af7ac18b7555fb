package unnamed;

/** One part a plan may need (ComposeLambdaImpl kind 14): its name and a detail line, if any. */
public final class ListItem {
    public final String a;
    public final String b;

    public ListItem(String name, String detail) {
        this.a = name;
        this.b = detail;
    }
}
