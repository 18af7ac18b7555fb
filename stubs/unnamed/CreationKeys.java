// Stands in for HiltViewModelFactory.CREATION_CALLBACK_KEY under a renamed holder.
package unnamed;

public final class CreationKeys {
    public static final CallbackKey key = new CallbackKey();

    private CreationKeys() {
    }
}
