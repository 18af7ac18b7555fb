// Stands in for Compose UI's AndroidFontResolveInterceptor (the font weight adjustment).
package unnamed;

public final class PlatformValue {
    public final int fontWeightAdjustment;

    public PlatformValue(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
