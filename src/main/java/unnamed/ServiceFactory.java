/*
 * Supplier whose kind byte picks what get returns: a helper-created object, a ContextHelper, the
 * shared ServiceLocator, or, for any other kind, a new ServiceFacade with a fresh config. Kinds 0,
 * 1 and the default build a new object on each call; kind 2 returns one locator kept in a static
 * field.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory
        implements ServiceSupplier {

    public final byte kind;
    public final Context context;

    public ServiceFactory(
            Context context,
            byte kind
    ) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        byte index = kind;
        Context context = this.context;

        Object value;

        switch (index) {
            case 0:
                value = SharedHelpers.create(context);
                break;
            case 1:
                value = new ContextHelper(context);
                break;
            case 2:
                ServiceLocator result;
                // Lazily creates the shared locator with per-key defaults.
                synchronized (ServiceLocator.class) {
                    result = ServiceLocator.instance;

                    if (result == null) {
                        Long unset = -9223372036854775807L;
                        // The locator keeps the application context rather than the given one; a
                        // null context gives null.
                        Context applicationContext =
                                context == null ? null : context.getApplicationContext();

                        HashMap<Integer, Long> map = new HashMap<>(8);
                        // Key 0 gets 1000000 and the other listed keys get Long.MIN_VALUE + 1;
                        // keys not listed are absent from the map.
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);

                        result = new ServiceLocator(applicationContext, map);

                        ServiceLocator.instance = result;
                    }
                }
                value = result;
                break;
            default:
                value = new ServiceFacade(context, new ServiceConfig());
                break;
        }
        return value;
    }
}
