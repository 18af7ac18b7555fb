package unnamed;

/**
 * The block of AppUtils.contentLambda (made once when AppUtils loads). Nothing in the tree composes
 * that lambda, so what it shows is not known and it has no body here.
 */
public final class MainContent {
    public final byte kind;

    public MainContent(byte kind) {
        this.kind = kind;
    }
}
