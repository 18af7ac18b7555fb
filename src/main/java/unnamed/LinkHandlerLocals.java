package unnamed;

/** The LinkHandler the chat opens screens with: the tabs' navigation, provided around their content. */
public final class LinkHandlerLocals {
    public static final pl0 current = ResultHandler.LOCAL;
}
