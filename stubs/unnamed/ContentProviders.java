// Stands in for material3's ProvideContentColorTextStyle: colour and text style are not kept by
// the plain tree, so the content is composed as it is.
package unnamed;

public final class ContentProviders {
    public static void provide(long contentColor, TextStyle2 textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.content(composer, content, null);
    }
}
