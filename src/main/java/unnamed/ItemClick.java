package unnamed;

/** A tap on one item of a list (CacheHelper.handleGripClick): it is handed the item. */
public interface ItemClick extends Callback {
}
