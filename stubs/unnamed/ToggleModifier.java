// Stands in for the dropdown field's anchor modifier (ExposedDropdownMenuBox's menuAnchor: a tap toggles the menu) under a renamed name.
package unnamed;

public final class ToggleModifier extends PropertyElement {
    public ToggleModifier(ExpandController controller, boolean enabled, Object interaction) {
        super("menuAnchor", controller, enabled, interaction);
    }
}
