// Stands in for the kotlin.Deprecated(level = HIDDEN) marker that the Kotlin serialization plugin puts on generated $$serializer classes.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedCode {
}
