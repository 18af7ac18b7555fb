package unnamed;

/**
 * The block of AppUtils.backgroundLambda (made once when AppUtils loads). Nothing in the tree composes
 * that lambda, so what it shows is not known and it has no body here.
 */
public final class BackgroundContent {
    public final byte kind;

    public BackgroundContent(byte kind) {
        this.kind = kind;
    }
}
