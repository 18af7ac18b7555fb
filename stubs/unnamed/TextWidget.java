// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a renamed
// holder (restart lambdas pass their captured flags through it).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextWidget {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under its R8 name (ReplayLambda). */
    public static int m0(int flags) {
        return updateChangedFlags(flags);
    }

    /** Whether a focus target is attached (OrderingStrategy kind 0), under this holder's name. */
    public static boolean Y(FocusTargetNode node) {
        return node.attached;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** A text in a colour (OpcodeBiFunction kind 1 restarts it). */
    public static void render(String text, long color, Object modifier, Composer composer, int changed) {
        UiEmit.text(text, modifier, composer);
    }

    /** A section's label (material3 Text in the label style). */
    public static void showLabel(String text, Composer composer, int changed) {
        UiEmit.text(text, null, composer);
    }

    /** Whether a fling of this velocity goes back towards the pager's start (PagerState's snap direction). */
    public static boolean isAtStart(SliderModel pager, float velocity) {
        return velocity < 0.0F;
    }

    /** The pager's scroll offset from its current page, in pixels (nothing scrolls here). */
    public static float getRange(SliderModel pager) {
        return 0.0F;
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, any other Argb8888. */
    public static BitmapImage createImage(int width, int height, int config) {
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888), config);
    }

    /** Padding on both axes (foundation's Modifier.padding(horizontal, vertical)). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return Layouts.padding(modifier, horizontal, vertical);
    }
}
