/*
 * Compose State that holds one fixed boolean, set at construction; getValue returns it boxed and
 * it never changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanValue implements State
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
