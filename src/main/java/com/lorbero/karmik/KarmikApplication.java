/*
 * Application class that, on first onCreate, pulls its dependencies from a component graph,
 * registers two worker factories by class name, and preloads the Razorpay checkout. The order of
 * calls matters: onCreate calls injectMembers, which fills the fields and only then calls
 * super.onCreate. newImageLoader and getWorkManagerConfiguration both read fields that injection
 * sets. newImageLoader builds an image loader whose only fetcher uses a copy of the injected
 * OkHttp client with one extra interceptor.
 */
package com.lorbero.karmik;

import android.app.Application;
import android.content.Context;

import com.razorpay.Checkout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Default;
import unnamed.RequestInterceptor;
import unnamed.AppComponent;
import unnamed.ComponentManager;
import unnamed.KeyboardController;
import unnamed.Checks;
import unnamed.Reflection;
import unnamed.Channels;
import unnamed.SessionStore;
import unnamed.BoundedCache;
import unnamed.ImageLoader;
import unnamed.WorkerRegistry;
import unnamed.Presets;
import unnamed.TypeToken;
import unnamed.EasingWrapper;
import unnamed.ImageLoaderImpl;
import unnamed.Name;
import unnamed.CentralProvider;
import unnamed.SingletonProvider;
import unnamed.FlagMap;
import unnamed.AuthApiClient;
import unnamed.WorkTask;
import unnamed.AppGraph;
import unnamed.RemoteUri;
import unnamed.Worker;
import unnamed.LazyComponent;
import unnamed.CacheMap;
import okhttp3.OkHttpClient;
import unnamed.ImageLoaderFactory;
import unnamed.WorkConfiguration;

public final class KarmikApplication extends Application implements ImageLoaderFactory, ComponentManager, WorkConfiguration.Provider {
    public static final int $stable;
    /**
     * This field and the three below stay null until injectMembers runs.
     */
    public WorkerRegistry workerFactory;
    public OkHttpClient okHttpClient;
    public AuthApiClient authApiClient;
    public SessionStore sessionStore;
    /**
     * Guard that makes the graph lookups in injectMembers run at most once per process.
     */
    public boolean injected = false;
    /**
     * generatedComponent and injectMembers both read the app graph through this one holder, so
     * they share the same component.
     */
    public final LazyComponent componentManager = new LazyComponent(new KeyboardController(this, (byte) 14));

    static {
        $stable = 0;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Acts as a null check: a null context throws NullPointerException here.
        context.getClass();
        OkHttpClient client = this.okHttpClient;
        if (client == null) {
            // Reached when the loader is requested before injection has set the client.
            Checks.throwUninitialized("okHttpClient");
            throw null;
        }
        // Copy the shared client so image requests get their own extra interceptor
        OkHttpClient.Builder builder = client.newBuilder();
        List builderInterceptors = builder.interceptors();
        builderInterceptors.add(new RequestInterceptor(this));
        OkHttpClient imageClient = builder.build();
        EasingWrapper loaderBuilder = new EasingWrapper(context);
        // Five empty lists become the loader's component lists, and only the fetcher list gets an
        // entry.
        ArrayList interceptorList = new ArrayList<>();
        ArrayList mapperList = new ArrayList<>();
        ArrayList keyerList = new ArrayList<>();
        ArrayList fetcherList = new ArrayList<>();
        ArrayList decoderList = new ArrayList<>();
        // The copied client is wrapped twice, then held by a singleton provider, so the fetcher
        // reuses one call factory.
        CentralProvider clientProvider = new CentralProvider(imageClient, (byte) 1);
        SingletonProvider callFactory = new SingletonProvider(new CentralProvider(clientProvider, (byte) 16));
        TypeToken uriType = Reflection.getOrCreateKotlinClass(RemoteUri.class);
        // The fetcher is keyed to the RemoteUri type, so it handles requests whose data is a
        // RemoteUri.
        fetcherList.add(new WorkTask(callFactory, uriType, (byte) 21));
        loaderBuilder.components = new ImageLoaderImpl(Name.toList(interceptorList), Name.toList(mapperList), Name.toList(keyerList), Name.toList(fetcherList), Name.toList(decoderList));
        Default presetKey = Presets.KEY;
        // A cache built with a bound of 200 is stored in the builder's extras under Presets.KEY
        // before the loader is built.
        BoundedCache cache = new BoundedCache(200);
        CacheMap extras = (CacheMap) loaderBuilder.extras;
        Default key = Presets.KEY;
        extras.map.put(key, cache);
        return loaderBuilder.build();
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // Alternating worker class names and their factories
            Object[] workerEntries = new Object[4];
            workerEntries[0] = "com.lorbero.karmik.core.sync.OutboxWorker";
            AppGraph graph = (AppGraph) (AppComponent) componentManager.generatedComponent();
            Worker outboxWorker = (Worker) (workerEntries[1] = graph.outboxWorkerFactory);
            workerEntries[2] = "com.lorbero.karmik.feature.chat.PartAvailabilityWorker";
            Worker partAvailabilityWorker = (Worker) (workerEntries[3] = graph.partAvailabilityWorkerFactory);
            // Both factories are checked for null before the map is built, so the registry never
            // holds a null factory.
            Channels.checkEntryNotNull("com.lorbero.karmik.core.sync.OutboxWorker", outboxWorker);
            Channels.checkEntryNotNull("com.lorbero.karmik.feature.chat.PartAvailabilityWorker", partAvailabilityWorker);
            FlagMap workers = FlagMap.fromEntries(2, workerEntries, null);
            workerFactory = new WorkerRegistry(workers);
            // These providers are read once, during the first injection.
            okHttpClient = (OkHttpClient) graph.okHttpClientProvider.get();
            authApiClient = (AuthApiClient) graph.authApiClientProvider.get();
            sessionStore = (SessionStore) graph.sessionStoreProvider.get();
        }
        // super.onCreate is called here rather than in onCreate, so it always runs after the
        // fields are set. It runs on every call, even when injection is skipped.
        super.onCreate();
    }

    // WorkManager creates the app's workers through the injected factory.
    @Override
    public final WorkConfiguration getWorkManagerConfiguration() {
        // A new configuration is built on each call from whatever factory injection stored.
        return new WorkConfiguration(workerFactory);
    }

    @Override
    public final void onCreate() {
        injectMembers();
        // Runs after injection and super.onCreate have completed.
        Checkout.preload(getApplicationContext());
    }
}
