// Stands in for Compose ui's AndroidComposeView (the view a composition is shown in) under a renamed name.
// Its root is a plain tree Node; the actions deferred to after a frame are kept in deferredActions, and
// a pending hover exit goes to the view's own hover handling (no pointer input is processed here).
package unnamed;

import android.content.Context;

public class ViewTouchHandler extends android.view.View {
    public ViewTouchHandler(Context context) {
        super(context);
    }

    public final PendingWriteList deferredActions = new PendingWriteList();
    public final Node root = new Node();
    public boolean hoverExitPending;
    public android.view.MotionEvent pendingHoverEvent;

    public Node getRoot() {
        return root;
    }

    /** The last pointer event and its time, which a posted DispatchRunnable replays as a hover or move. */
    public android.view.MotionEvent lastMotionEvent;
    public long lastEventTime;

    /** Replays an event with another action through the view's hover handling (no pointer input is processed here). */
    public void sendSimulatedEvent(android.view.MotionEvent event, int action, long eventTime, boolean forceHover) {
        android.view.MotionEvent simulated = android.view.MotionEvent.obtain(event);
        simulated.setAction(action);
        onHoverEvent(simulated);
        simulated.recycle();
    }

    public void sendHoverExit(android.view.MotionEvent event) {
        onHoverEvent(event);
    }

    /** What the view provides to its composition (PlatformLocals.provideLocals); there is no focus, window, graphics or retain stand-in, so those read null. */
    public final Density density = new Density();
    public final FontFamilyResolver fontFamilyResolver = new FontFamilyResolver();
    public final Clipboard clipboard = new Clipboard();
    public final LocaleList localeList = new LocaleList();
    public Object focusOwner;
    public Object windowInfo;
    public Object viewConfiguration;
    public Object graphicsContext;
    public Object retainedValuesStore;

    public Density getDensity() {
        return density;
    }

    /** The view's layout direction as compose's (View's own getLayoutDirection gives an int). */
    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getWindowInfo() {
        return windowInfo;
    }

    public Object getViewConfiguration() {
        return viewConfiguration;
    }

    public FontFamilyResolver getFontFamilyResolver() {
        return fontFamilyResolver;
    }

    public Object getGraphicsContext() {
        return graphicsContext;
    }

    public Clipboard getClipboard() {
        return clipboard;
    }

    public LocaleList getLocaleList() {
        return localeList;
    }

    public Object getRetainedValuesStore() {
        return retainedValuesStore;
    }

    /** Invalidates the layers under a node; nothing is drawn, so there are none. */
    public static void refreshTree(Node root) {
    }
}
