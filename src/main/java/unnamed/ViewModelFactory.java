/*
 * Creates a view model for a requested class from creation extras, in one of two modes picked by
 * kind. Kind 0 treats owner as the MainActivity: it builds SavedState parameters from the extras,
 * finds the Application behind the activity's context and returns a ViewModelImpl backed by the
 * application's graph. Any other kind treats owner as a KeyboardController: it builds thirty
 * providers over the controller's graph, looks the class name up in a map of plain providers and a
 * map of assisted factories, creates the instance through whichever applies, and registers a
 * cleanup hook with the new view model. Most lookup failures log and return null, while a class
 * found in both maps throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.lorbero.karmik.MainActivity;
import com.lorbero.karmik.ProviderFactory;

import java.io.Closeable;

public final class ViewModelFactory implements ViewModelCreator {
    /**
     * 0 selects the activity path, and every other value selects the controller path.
     */
    public final byte kind;
    /**
     * A MainActivity for kind 0 and a KeyboardController otherwise; create casts it without
     * checking.
     */
    public final Object owner;

    public ViewModelFactory(Object obj, byte i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final ViewModelBase create(Class cls, ExtrasBundle extras) {
        switch (this.kind) {
            case 0:
                SavedState params = new SavedState();
                params.fromComponentActivity = true;
                params.extras = extras;
                ExtrasKey keyValue = CloseableUtils.keyValue;
                // The string stored under CloseableUtils.keyValue becomes storedValue, alongside
                // the full extras and the component-activity flag.
                String str = (String) extras.values.get(keyValue);
                params.storedValue = str;
                Context applicationContext = ((MainActivity) this.owner).getApplicationContext();
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application == null) {
                    // Unwrap context wrappers until the Application is reached
                    Context context = applicationContext;
                    // Each pass steps one level down the wrapper chain. A base context that is not
                    // a ContextWrapper, including null, ends the search with an error report and a
                    // null result.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            if (context instanceof Application) {
                                application = (Application) context;
                                break;
                            }
                        } else {
                            HitTestVisitor.reportError(applicationContext, "Could not find an Application in the given context: ");
                            return null;
                        }
                    }
                }
                // The Application is cast to the component interface to reach its AppGraph, which
                // backs the Options of the new ViewModelImpl.
                AppGraph graph = ((AppGraph) (AppComponent) ComponentLookup.castComponent(application, AppComponent.class)).graph;
                return new ViewModelImpl(new Options(graph), params);
            default:
                ResourceCloser closer = new ResourceCloser();
                KeyboardController keyboardController = (KeyboardController) this.owner;
                Name.checkNotNull(extras);
                AppGraph appGraph = (AppGraph) keyboardController.graph;
                // Providers 0 to 16 are plain factories, and 17 to 29 are wrapped by
                // Providers.single. Each factory gets its own index and the same graph.
                ProviderBuilder providerBuilder = new ProviderBuilder();
                providerBuilder.provider0 = new ProviderFactory(appGraph, 0, (byte) 1);
                providerBuilder.provider1 = new ProviderFactory(appGraph, 1, (byte) 1);
                providerBuilder.provider2 = new ProviderFactory(appGraph, 2, (byte) 1);
                providerBuilder.provider3 = new ProviderFactory(appGraph, 3, (byte) 1);
                providerBuilder.provider4 = new ProviderFactory(appGraph, 4, (byte) 1);
                providerBuilder.provider5 = new ProviderFactory(appGraph, 5, (byte) 1);
                providerBuilder.provider6 = new ProviderFactory(appGraph, 6, (byte) 1);
                providerBuilder.provider7 = new ProviderFactory(appGraph, 7, (byte) 1);
                providerBuilder.provider8 = new ProviderFactory(appGraph, 8, (byte) 1);
                providerBuilder.provider9 = new ProviderFactory(appGraph, 9, (byte) 1);
                providerBuilder.provider10 = new ProviderFactory(appGraph, 10, (byte) 1);
                providerBuilder.provider11 = new ProviderFactory(appGraph, 11, (byte) 1);
                providerBuilder.provider12 = new ProviderFactory(appGraph, 12, (byte) 1);
                providerBuilder.provider13 = new ProviderFactory(appGraph, 13, (byte) 1);
                providerBuilder.provider14 = new ProviderFactory(appGraph, 14, (byte) 1);
                providerBuilder.provider15 = new ProviderFactory(appGraph, 15, (byte) 1);
                providerBuilder.provider16 = new ProviderFactory(appGraph, 16, (byte) 1);
                providerBuilder.provider17 = Providers.single(new ProviderFactory(appGraph, 17, (byte) 1));
                providerBuilder.provider18 = Providers.single(new ProviderFactory(appGraph, 18, (byte) 1));
                providerBuilder.provider19 = Providers.single(new ProviderFactory(appGraph, 19, (byte) 1));
                providerBuilder.provider20 = Providers.single(new ProviderFactory(appGraph, 20, (byte) 1));
                providerBuilder.provider21 = Providers.single(new ProviderFactory(appGraph, 21, (byte) 1));
                providerBuilder.provider22 = Providers.single(new ProviderFactory(appGraph, 22, (byte) 1));
                providerBuilder.provider23 = Providers.single(new ProviderFactory(appGraph, 23, (byte) 1));
                providerBuilder.provider24 = Providers.single(new ProviderFactory(appGraph, 24, (byte) 1));
                providerBuilder.provider25 = Providers.single(new ProviderFactory(appGraph, 25, (byte) 1));
                providerBuilder.provider26 = Providers.single(new ProviderFactory(appGraph, 26, (byte) 1));
                providerBuilder.provider27 = Providers.single(new ProviderFactory(appGraph, 27, (byte) 1));
                providerBuilder.provider28 = Providers.single(new ProviderFactory(appGraph, 28, (byte) 1));
                providerBuilder.provider29 = Providers.single(new ProviderFactory(appGraph, 29, (byte) 1));
                ProviderBuilder providerBuilder2 = providerBuilder;
                ProviderBuilder castComponent = (ProviderBuilder) (HiltComponent) ComponentLookup.castComponent(providerBuilder2, HiltComponent.class);
                // The expected size matches the seventeen put calls that follow.
                FlagBuilder.checkCapacity(17, "expectedSize");
                FlagBuilder flagBuilder = new FlagBuilder(17);
                // The first map has seventeen keys, five fully qualified and twelve short, each
                // mapped to a provider object. Only the provider matching cls later has get()
                // called, and only when no assisted factory exists.
                flagBuilder.put("unnamed.ProfileViewModel", castComponent.provider0);
                flagBuilder.put("unnamed.VehicleViewModel", castComponent.provider1);
                flagBuilder.put("unnamed.ShopViewModel", castComponent.provider2);
                flagBuilder.put("unnamed.CheckoutViewModel", castComponent.provider3);
                flagBuilder.put("unnamed.Runner", castComponent.provider4);
                flagBuilder.put("rc0", castComponent.provider5);
                flagBuilder.put("xy1", castComponent.provider6);
                flagBuilder.put("sm3", castComponent.provider7);
                flagBuilder.put("is3", castComponent.provider8);
                flagBuilder.put("m94", castComponent.provider9);
                flagBuilder.put("ck4", castComponent.provider10);
                flagBuilder.put("op4", castComponent.provider11);
                flagBuilder.put("kz4", castComponent.provider12);
                flagBuilder.put("j05", castComponent.provider13);
                flagBuilder.put("v15", castComponent.provider14);
                flagBuilder.put("k25", castComponent.provider15);
                flagBuilder.put("wb6", castComponent.provider16);
                // For example, cls unnamed.ShopViewModel selects provider2. A name missing from
                // the map is expected to give null, which the checks below rely on.
                ProviderHolder providerHolder = (ProviderHolder) flagBuilder.build(true).get(cls.getName());
                CallbackKey extrasKey = CreationKeys.key;
                // The creation callback is optional, but whether it is present must agree with
                // whether the class has an assisted factory.
                Callback callback = (Callback) extras.values.get(extrasKey);
                ProviderBuilder castComponent2 = (ProviderBuilder) (HiltComponent) ComponentLookup.castComponent(providerBuilder2, HiltComponent.class);
                FlagBuilder.checkCapacity(13, "expectedSize");
                // The second map's thirteen values are the results of get() on the single-wrapped
                // providers, so all thirteen get() calls run on every create in this mode, before
                // the lookup happens.
                FlagBuilder flagBuilder2 = new FlagBuilder(13);
                flagBuilder2.put("unnamed.OrderViewModel", castComponent2.provider17.get());
                flagBuilder2.put("unnamed.FormViewModel", castComponent2.provider18.get());
                flagBuilder2.put("i8", castComponent2.provider19.get());
                flagBuilder2.put("ac1", castComponent2.provider20.get());
                flagBuilder2.put("ff1", castComponent2.provider21.get());
                flagBuilder2.put("x32", castComponent2.provider22.get());
                flagBuilder2.put("ag2", castComponent2.provider23.get());
                flagBuilder2.put("wz2", castComponent2.provider24.get());
                flagBuilder2.put("pr3", castComponent2.provider25.get());
                flagBuilder2.put("x74", castComponent2.provider26.get());
                flagBuilder2.put("x84", castComponent2.provider27.get());
                flagBuilder2.put("fu5", castComponent2.provider28.get());
                flagBuilder2.put("d26", castComponent2.provider29.get());
                Object assistedFactory = flagBuilder2.build(true).get(cls.getName());
                ViewModelBase viewModel;
                // With no assisted factory, a callback makes the request invalid and the provider
                // map must supply the class. For example, unnamed.ShopViewModel with no callback
                // is built by provider2.get().
                if (assistedFactory == null) {
                    if (callback != null) {
                        ErrorLogger.logError("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (providerHolder != null) {
                        viewModel = (ViewModelBase) providerHolder.get();
                    } else {
                        ErrorLogger.logError("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                } else {
                    // A class in both maps breaks the mapping rules and throws AssertionError
                    // instead of returning null.
                    if (providerHolder != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        ErrorLogger.logError("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    // The callback receives the assisted factory and must return the view model
                    // itself.
                    viewModel = (ViewModelBase) callback.invoke(assistedFactory);
                }
                // The method reference postpones closer.release until the registry closes this
                // hook.
                Closeable closeable = closer::release;
                CloseableRegistry registry = viewModel.registry;
                // An already cleared registry closes new entries right away
                if (registry.closed) {
                    CloseableRegistry.closeQuietly(closeable);
                } else {
                    synchronized (registry.lock) {
                        registry.closeableSet.add(closeable);
                    }
                }
                return viewModel;
        }
    }
}
