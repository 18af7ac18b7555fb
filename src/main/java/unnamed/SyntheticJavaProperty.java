/*
 * A property reference over a Java container with no receiver, where get and invoke both go
 * through ensureSupported. That check either passes to a separate reflection object or reports
 * that the property cannot be read.
 */
package unnamed;

public final class SyntheticJavaProperty extends PropertyBase implements PropertyAccessor {
    public SyntheticJavaProperty(Class<?> container, String name, String signature, int flags) {
        super(PropertyOwner.NO_RECEIVER, container, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        ensureSupported();
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final ReflectedCallable asReflected() {
        ReflectionHolder.INSTANCE.getClass();
        // Touching ReflectionHolder.INSTANCE forces that holder to load, and this object is
        // returned as its own reflected form.
        return this;
    }

    @Override // unnamed.PropertyAccessor
    public final void ensureSupported() {
        if (!this.synthetic) {
            ReflectedCallable reflected = computeReflection();
            // Getting back this object means no separate reflection implementation was found, so
            // an error is thrown.
            if (reflected == this) {
                throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyAccessor) reflected).ensureSupported();
            return;
        }
        // Synthetic Java properties always end here, through notYetSupported.
        Unsupported.notYetSupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
