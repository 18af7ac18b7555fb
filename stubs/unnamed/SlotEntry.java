// Stands in for a lazy list's interval content under a renamed name: the item's content block.
package unnamed;

public final class SlotEntry {
    public final ComposableLambda2 content;

    public SlotEntry(ComposableLambda2 content) {
        this.content = content;
    }
}
