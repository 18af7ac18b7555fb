/*
 * A pass modifier that records the pass's pending key set under a parent key and queues an
 * insertion for it.
 */
package unnamed;

import java.util.Set;

public final class SetInsertingAction extends PassModifier {
    /**
     * A shared instance built with the arguments 0, 1 and 1.
     */
    public static final SetInsertingAction Default = new SetInsertingAction(0, 1, 1);

    public SetInsertingAction(int id, int parent, int pass) {
        super(id, parent, pass);
    }

    @Override
    public final void draw(ArgumentReader args, ApplierTarget applier, SlotEditor editor, PassState passState, PassResult passResult) {
        LayoutKey parentKey = (LayoutKey) args.get(0);
        Set keys = (Set) passState.pendingKeys;
        // With no pending keys the pass does nothing at all.
        if (keys != null) {
            final ValueWrapper wrapper = new ValueWrapper(keys);
            IndexMap map = (IndexMap) passState.keyMap;
            // The key map is created on first use and stored back in the pass state, so later
            // passes reuse it.
            if (map == null) {
                long[] emptyLongs = Arrays2.emptyLongs;
                map = new IndexMap();
                passState.keyMap = map;
            }
            map.put(parentKey, wrapper);
            OperationList operationList = (OperationList) passState.operations;
            // The wrapper placed in the map is the same object given to the queued Insertion, with
            // -1 as its second argument.
            operationList.add(new Insertion(wrapper, -1));
        }
    }
}
