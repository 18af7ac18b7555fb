// Stands in for the markdown renderer's five default element styles, each made once when first read.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MarkdownStyles {
    public static final Lazy<StyleSpec> first = LazyKt.lazy(StyleSpec::new);
    public static final Lazy<StyleSpec> second = LazyKt.lazy(StyleSpec::new);
    public static final Lazy<StyleSpec> third = LazyKt.lazy(StyleSpec::new);
    public static final Lazy<StyleSpec> fourth = LazyKt.lazy(StyleSpec::new);
    public static final Lazy<StyleSpec> fifth = LazyKt.lazy(StyleSpec::new);

    private MarkdownStyles() {
    }
}
