/*
 * Single visitor callback whose behaviour is chosen by classId. Each case casts the visited object
 * to the type it expects and records what it finds in the shared holder, so one holder gathers the
 * result across calls. The returned value tells the traversal how to go on.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateVisitor implements Function1 {

    public final byte classId;
    public final ErrorBox holder;

    public StateVisitor(final ErrorBox holder, final byte type) {
        this.classId = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object nodeObj) {
        switch (classId) {
            case 0:
                final Node visitedNode = (Node) nodeObj;
                // Stores every visited node, so the holder ends up with the last one, and always
                // returns TRUE.
                holder.value = visitedNode;
                return Boolean.TRUE;
            case 1:
                final StateNode state2 = (StateNode) nodeObj;
                // A node in state "waiting" is stored and gets false. Any other node gets true and
                // leaves the holder untouched.
                final boolean waiting = Intrinsics.areEqual(state2.getState(), "waiting");
                if (waiting) {
                    holder.value = state2;
                }
                return !waiting;
            case 2:
                final BaseDrawerController baseDrawerController = (BaseDrawerController) nodeObj;
                // Only the first controller with pendingCancel is kept, because once the holder is
                // set later ones are ignored. The return is TRUE either way.
                if (holder.value == null) {
                    if (baseDrawerController.pendingCancel) {
                        holder.value = baseDrawerController;
                    }
                }
                return Boolean.TRUE;
            case 3:
                final TreeNode node = (TreeNode) nodeObj;
                final UiNode uiNode = (UiNode) node;
                final ScrollItemState itemState = uiNode.config;
                // Same pattern as case 1, keyed on the node's config.enabled instead of its state.
                final boolean shouldStop = itemState.enabled;
                if (shouldStop) {
                    holder.value = node;
                }
                return !shouldStop;
            case 4:
                final TreeNode itemTreeNode = (TreeNode) nodeObj;
                final ItemNode itemNode = (ItemNode) itemTreeNode;
                final TreeItem treeItem = itemNode.item;
                final List list = (List) holder.value;
                List mutableList;
                // Appends to the list already in the holder, or starts a new mutable list holding
                // this item on the first visit. Each item's subtree is skipped.
                if (list != null) {
                    list.add(treeItem);
                    mutableList = list;
                } else {
                    mutableList = CollectionUtils.toMutableList(new TreeItem[]{treeItem});
                }
                holder.value = mutableList;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            default:
                // Any other classId stores the object and returns Unit.
                final UniversalFitValue fitValue = (UniversalFitValue) nodeObj;
                holder.value = fitValue;
                return Unit.INSTANCE;
        }
    }
}
