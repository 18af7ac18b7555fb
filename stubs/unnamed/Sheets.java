// Stands in for material3 ModalBottomSheet under a renamed holder: each makes one node (see UiEmit.any), shown inline while it is open.
package unnamed;

public final class Sheets {
    public static void modalSheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        // a0 is whether the sheet is open (the attachment sheet's call passes it), a9 the composer
        boolean open = !Boolean.FALSE.equals(a0);
        ((Composer) a9).startReplaceGroup(open ? 1 : 0);
        if (open) {
            UiEmit.slots(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
        }
        ((Composer) a9).endGroup(false);
    }

    /** The checkout's shared title slots of the filter chips and of the grouped list, made on first use. */
    public static ComposableLambda filterTitleSlot;
    public static ComposableLambda groupTitleSlot;
}
