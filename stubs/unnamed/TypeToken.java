// Stands in for kotlin.reflect.KClass as the renamed Reflection gives it: the real KClass inside.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeToken {
    public final KClass<?> kotlinClass;

    public TypeToken(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public final String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
