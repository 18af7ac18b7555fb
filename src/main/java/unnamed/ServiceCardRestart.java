/*
 * Captures every argument of one ServiceScreensKt.ServiceCard call so that invoking it with a
 * composer repeats that call unchanged. Only the composer comes from invoke; the state, tab,
 * callbacks, modifier and content are the captured ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceCard again with the arguments it was called with. */
public final class ServiceCardRestart implements Function2<Object, Object, Object> {
    private final ServiceState state;
    private final ServiceTab selectedTab;
    private final UnaryFunction textChangeListener;
    private final Double selectedDate;
    private final UnaryFunction selectedMileage;
    private final BinaryFunction headerContent;
    private final UnaryFunction selectionChangeListener;
    private final NoArgFunction dateValidator;
    private final UiModifier modifier;
    private final NoArgFunction itemClickListener;
    /**
     * The changed flags of the captured call; invoke reads them as this.changed because its own
     * parameter of the same name hides this field.
     */
    private final int changed;
    private final int defaults;

    public ServiceCardRestart(ServiceState state, ServiceTab selectedTab, UnaryFunction textChangeListener, Double selectedDate, UnaryFunction selectedMileage, BinaryFunction headerContent, UnaryFunction selectionChangeListener, NoArgFunction dateValidator, UiModifier modifier, NoArgFunction itemClickListener, int changed, int defaults) {
        this.state = state;
        this.selectedTab = selectedTab;
        this.textChangeListener = textChangeListener;
        this.selectedDate = selectedDate;
        this.selectedMileage = selectedMileage;
        this.headerContent = headerContent;
        this.selectionChangeListener = selectionChangeListener;
        this.dateValidator = dateValidator;
        this.modifier = modifier;
        this.itemClickListener = itemClickListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is not used; the stored flags get bit 0 set, so 4 is passed
        // as 5, and the defaults mask goes through as it was.
        ServiceScreensKt.ServiceCard(state, selectedTab, textChangeListener, selectedDate, selectedMileage, headerContent, selectionChangeListener, dateValidator, modifier, itemClickListener, (UiComposer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
