package unnamed;

/** A plan item's row as a list item gives it (the item and its subtitle); a tap hands on the item's id. */
public final class LineSearch {
    private LineSearch() {
    }

    public static void MaintenanceItem(Object item, Object subtitle, Callback onClick, Composer composer, int changed) {
        MaintenanceItem planItem = (MaintenanceItem) item;
        ServiceScreensKt.ServiceItemRow(planItem, (String) subtitle, (NoArgFunction) () -> onClick.invoke(planItem.id), null, (UiComposer) composer, 0);
    }
}
