package unnamed;

/** A dropdown field's scope (ExposedDropdownMenuBoxScope as the field reads it): its expansion, focus, label, texts, selection and menu offset. */
public final class DropdownFieldScope {
    public MutableValue expanded;
    public boolean enabled;
    public Callback onExpandedChange;
    public MutableValue interaction;
    public String label;
    public String placeholder;
    public String supportingText;
    public SelectionSpec selection;
    public FocusHandle focusHandle;
    public OffsetValue offsetX;
    public OffsetValue offsetY;
}
