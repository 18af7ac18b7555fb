// Stands in for dagger.internal.SingleCheck: a provider that asks the one it wraps once, then keeps
// the instance.
package unnamed;

public final class Providers implements ProviderHolder {
    private final ProviderHolder provider;
    private Object instance;
    private boolean made;

    private Providers(ProviderHolder provider) {
        this.provider = provider;
    }

    public static ProviderHolder single(ProviderHolder provider) {
        return new Providers(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            instance = provider.get();
            made = true;
        }
        return instance;
    }
}
