// Stands in for org.intellij.markdown.flavours.gfm.GFMTokens under a renamed holder (the token read).
package unnamed;

public final class GfmTokens {
    public static final ElementType GFM_AUTOLINK = new ElementType("GFM_AUTOLINK");
}
