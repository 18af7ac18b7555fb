// Stands in for androidx.lifecycle.LifecycleOwner under a renamed name: the owner of one lifecycle.
package unnamed;

public class LifecycleOwnerRef {
    private final LifecycleRef lifecycle = new LifecycleRef();

    public LifecycleRef lifecycle() {
        return lifecycle;
    }
}
