// Stands in for kotlinx.serialization.Serializable on model classes under its obfuscated name (a marker only: the $$serializer classes are written out).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface pw4 {
}
