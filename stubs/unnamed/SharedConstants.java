// Stands in for a mixed renamed holder: composable lambdas the compiler keeps once made (singletons,
// null until first used) and markdown node types (MarkdownTokenTypes, GFMTokens).
package unnamed;

public final class SharedConstants {
    public static ComposableLambda trackButtonLabel;
    public static ComposableLambda skeletonHeader;
    public static ComposableLambda skeletonRow;
    public static final ElementType EMAIL = new ElementType("EMAIL_AUTOLINK");
    public static final ElementType TEXT = new ElementType("TEXT");
    public static final ElementType EOL = new ElementType("EOL");
    public static final ElementType HORIZONTAL_RULE = new ElementType("HORIZONTAL_RULE");
}
