/*
 * Pointer modifier node that always delegates to an inner suspending pointer node. A second node,
 * built from SlopPointerBlock, is added the first time an event batch arrives while active with a
 * pointer of type 2. That only happens after onAttach has captured the view configuration. Events
 * and resets go to the inner node first, then to the second node once it exists.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.List;

public final class TouchSlopPointerNode extends DelegatingModifierNode implements PointerInputHandler, LocalValueReader {
    /**
     * Null until onAttach runs; before then no second node can be created.
     */
    public ViewConfigWrapper viewConfiguration;
    public PointerInputHandler delegateNode;
    public InteractionSourceRef inputSource;
    public GestureConfig config;
    /**
     * Gates only creation of the second node; events are forwarded whatever its value.
     */
    public boolean active;
    public final PointerStateCallback pointerState;
    public final EventFlow eventChannel;
    public final SuspendPointerNode innerNode;

    public TouchSlopPointerNode(InteractionSourceRef inputSource, GestureConfig config) {
        this.inputSource = inputSource;
        this.config = config;
        this.active = true;
        this.pointerState = new PointerStateCallback(this, (byte) 21);
        // Capacity Integer.MAX_VALUE makes the channel effectively unbounded.
        this.eventChannel = Channels.create(Integer.MAX_VALUE, 6, null);
        InnerPointerBlock block = new InnerPointerBlock(this, (byte) 12);
        SuspendPointerNode node = PointerInputNodes.create(block);
        this.delegate(node);
        this.innerNode = node;
    }

    @Override
    public void onPointerEvent(PointerBatch pointerBatch, PointerPass pointerPass, long l) {
        ViewConfigWrapper viewConfig = this.viewConfiguration;
        if (this.active) {
            List list = pointerBatch.changes;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                // The scan stops at the first type-2 pointer whether or not a node was created,
                // and creation happens at most once because delegateNode is then non-null.
                if (((PointerState) list.get(i)).type == 2) {
                    // The slop detector is created lazily, once a matching pointer shows up.
                    if (viewConfig != null && this.delegateNode == null) {
                        SlopPointerBlock slopBlock = new SlopPointerBlock(this, viewConfig, (byte) 3);
                        SuspendPointerNode slopNode = PointerInputNodes.create(slopBlock);
                        this.delegate(slopNode);
                        this.delegateNode = slopNode;
                    }
                    break;
                }
            }
        }
        // The inner node always sees the batch before the second node.
        this.innerNode.onPointerEvent(pointerBatch, pointerPass, l);
        PointerInputHandler handler = this.delegateNode;
        if (handler != null) {
            handler.onPointerEvent(pointerBatch, pointerPass, l);
        }
    }

    @Override
    public void onAttach() {
        Context context = ComposeUtils.getViewForNode(this).getContext();
        // Taken from the context of the view hosting this node, which exists only once the node is
        // attached.
        this.viewConfiguration = new ViewConfigWrapper(ViewConfiguration.get(context));
    }

    @Override
    public void onReset() {
        this.innerNode.onReset();
        PointerInputHandler handler = this.delegateNode;
        if (handler != null) {
            handler.onReset();
        }
    }
}
