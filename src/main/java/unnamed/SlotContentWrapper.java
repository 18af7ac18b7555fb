/*
 * Captures the arguments of a SlotContentRenderer call and replays them with the current composer
 * whenever it is invoked as a two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotContentWrapper implements Function2 {
    public final ItemKey key;
    public final boolean enabled;
    public final List items;
    public final String label;
    public final Function1 drawer;
    public final BufferPool modifier;
    public final Modifier shape;

    public SlotContentWrapper(ItemKey key, boolean enabled, List items, String label, Function1 drawer, BufferPool modifier, Modifier shape, int i) {
        this.key = key;
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.drawer = drawer;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The flags are always computed from 1, whatever changed value is passed in.
        int updatedFlags = TextWidget.updateChangedFlags(1);
        // The captured values are passed in constructor order, followed by the composer and those
        // flags.
        SlotContentRenderer.SlotContentRenderer(this.key, this.enabled, this.items, this.label, this.drawer, this.modifier, this.shape, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
