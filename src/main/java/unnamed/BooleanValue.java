package unnamed;

/**
 * Holds a fixed boolean; getValue boxes it on every call.
 */
public final class BooleanValue implements j85
{
    public final boolean value;
    
    public BooleanValue(final boolean value) {
        this.value = value;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
}
