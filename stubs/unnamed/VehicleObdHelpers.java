// Stands in for a renamed holder of kotlin-stdlib's file helpers (kotlin.io): File.appendText's
// chunked write of a string (writeStringChunked) and File.readBytes (readFileBytes); compose-animation's
// rememberInfiniteTransition, animateFloat and Crossfade; and the product list route (ShopScreen).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class VehicleObdHelpers {
    private VehicleObdHelpers() {
    }

    public static void writeStringChunked(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static byte[] readFileBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** rememberInfiniteTransition: the transition the shimmer's value runs on. */
    public static TransitionHolder rememberStateHolder(int changed, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new TransitionHolder();
            composer.updateRememberedValue(value);
        }
        return (TransitionHolder) value;
    }

    /** animateFloat(initial, target, spec) of an infinite transition: the plain tree keeps the initial value (nothing is drawn). */
    public static AnimatedValue rememberAnimatedValue(TransitionHolder transition, float initial, float target, RepeatConfig spec, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new AnimatedValue(initial, null, null, 0);
            composer.updateRememberedValue(value);
        }
        return (AnimatedValue) value;
    }

    /** The product list route (ProgressState) under the name ComposableContentLambda calls: PartsScreens' product list. */
    public static void ShopScreen(ProgressState route, Composer composer, int changed) {
        new PartsScreens((byte) 4).invoke(new NavRoute("TextFieldState", route), composer, changed);
    }

    /** compose-animation's Crossfade (ReplayLambda restarts it): the content for the current target; nothing is animated. */
    public static void CrossfadeContent(Object targetState, p83 modifier, Object animationSpec, String label, ti0 content, Composer composer, int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }

    /** A surface around its content (ComposeLambdaWrapper kind 5). */
    public static void ContentSurface(SurfaceModel model, boolean isPublic, BufferPool content, Composer composer, int changed) {
        UiEmit.any(null, null, content, composer);
    }
}
