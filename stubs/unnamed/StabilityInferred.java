// Stands in for androidx.compose.runtime.internal.StabilityInferred, which the code writes
// without its parameters argument.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface StabilityInferred {
}
