/*
 * Pointer-input node that tracks whether a cancel is pending and keeps the pointer icon service
 * pointed at the right icon. A Main-pass event of type 4 marks a cancel as pending and, if the
 * descendant check allows, resolves an icon from an ancestor controller or this node's own target.
 * An event of type 5, a reset or a cancellation runs dispatchCancel. dispatchCancel hands the icon
 * to an ancestor found by StateVisitor, or clears it. pendingCancel is the only state these paths
 * share.
 */
package unnamed;

import java.util.List;

public abstract class BaseDrawerController extends ContentScrollView
        implements Traversable, PointerInputHandler, LocalValueConsumer {

    public boolean pendingCancel;

    public TouchExpansion anchorDrawerPrompt;

    public CursorIcon target;

    public BaseDrawerController(CursorIcon target, TouchExpansion initialOptions) {
        this.anchorDrawerPrompt = initialOptions;
        this.target = target;
    }

    @Override
    public final void onPointerEvent(PointerBatch events, PointerPass pass, long bounds) {
        // Only the Main pass is handled. Within it, the first change whose pointer type is
        // consumable decides the outcome, and the loop stops there whatever events.type is.
        if (pass == PointerPass.Main) {
            List changes = events.changes;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                if (isConsumableEvent(((PointerState) changes.get(index)).type)) {
                    byte type = events.type;
                    if (type == 4) {
                        this.pendingCancel = true;
                        syncTarget();
                        return;
                    }
                    if (type == 5) {
                        dispatchCancel();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        dispatchCancel();
    }

    public final void updateAnchorTarget() {
        ErrorBox errorBox = new ErrorBox();
        NodeTraversal.visitAncestors(this, new TypeDispatcher(errorBox));
        BaseDrawerController found = (BaseDrawerController) errorBox.value;
        CursorIcon icon;
        // An ancestor's target wins only if that ancestor exists and has a non-null target.
        // Otherwise this node's own target is used.
        if (found == null || (icon = found.target) == null) {
            icon = this.target;
        }
        setNavigationTarget(icon);
    }

    public void setNavigationTarget(CursorIcon element) {
        IconService service = (IconService) CollectionUtils.getLocal(this, CompositionLocalProviders.pointerIconService);
        if (service != null) {
            ((IconServiceImpl) service).icon = element;
        }
    }

    public final void syncTarget() {
        Flag flag = new Flag();
        flag.value = true;
        // The flag starts true and the descendant visitor may clear it. The ancestor lookup runs
        // only if no descendant cleared it.
        NodeTraversal.visitDescendants(this, new DescendantCheck(flag, (byte) 0));
        if (flag.value) {
            updateAnchorTarget();
        }
    }

    /**
     * Pointer types 3 and 4 are ignored. Every other type counts.
     */
    public boolean isConsumableEvent(int pointerType) {
        return pointerType != 3 && pointerType != 4;
    }

    public final void dispatchCancel() {
        // The flag is cleared before anything else, so a second call does nothing until another
        // type-4 event sets it again. A detached node clears the flag without touching the icon.
        if (this.pendingCancel) {
            this.pendingCancel = false;
            if (attached) {
                ErrorBox errorBox = new ErrorBox();
                NodeTraversal.visitAncestors(this, new StateVisitor(errorBox, (byte) 2));
                BaseDrawerController found = (BaseDrawerController) errorBox.value;
                if (found != null) {
                    found.updateAnchorTarget();
                    return;
                }
                // With no matching ancestor, the icon service gets null.
                setNavigationTarget(null);
            }
        }
    }

    @Override
    public final long computeInsets() {
        if (this.anchorDrawerPrompt != null) {
            ScreenDensity density = NodeHelpers.requireLayout(this).density;
            // With a prompt present, the insets are 10 and 40 dp, each converted to pixels with
            // the layout's density. Without one, all four values are zero.
            return PackedInts.pack(density.dpToPx(10.0f), density.dpToPx(40.0f), density.dpToPx(10.0f), density.dpToPx(40.0f));
        }
        return PackedInts.pack(0, 0, 0, 0);
    }

    @Override
    public final void onCancelled() {
        dispatchCancel();
    }
}
