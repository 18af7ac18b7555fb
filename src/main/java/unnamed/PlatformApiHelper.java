/*
 * Static one-line wrappers around Android RenderNode, MotionEvent and MediaFormat calls, each
 * forwarding its arguments unchanged; noOp does nothing.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.media.MediaFormat;
import android.view.MotionEvent;

public abstract class PlatformApiHelper {
    public static void noOp() {
    }

    public static void setRenderNodeClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setRenderNodeClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setRenderNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setRenderNodePivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setRenderNodePivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * Pointer index 0 is the first pointer of the event. The second-pointer variants read index 1,
     * so they need an event with at least two pointers.
     */
    public static float getFirstPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getFirstPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getSecondPointerRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondPointerRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    /**
     * Reports how the "frame-rate" entry is stored, so a caller can choose between the integer and
     * float getters.
     */
    public static int getFrameRateValueType(MediaFormat format) {
        return format.getValueTypeForKey("frame-rate");
    }
}
