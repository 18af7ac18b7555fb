// Stands in for the range slider that RangeSliderState steps: its value state, the two thumbs'
// animations, the change callback and the value mapping.
package unnamed;

public final class SliderOwner {
    public final Object valueState;
    public final Object startAnim;
    public final Object endAnim;
    public final Object onValueChange;
    private final ValueMapper mapper;

    public SliderOwner(Object valueState, Object startAnim, Object endAnim, Object onValueChange, ValueMapper mapper) {
        this.valueState = valueState;
        this.startAnim = startAnim;
        this.endAnim = endAnim;
        this.onValueChange = onValueChange;
        this.mapper = mapper;
    }

    public ValueMapper getMapper() {
        return mapper;
    }
}
