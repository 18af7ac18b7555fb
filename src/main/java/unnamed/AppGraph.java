package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The application's graph: one instance of each client, store and repository, each made on first
 * use through its provider, and the worker factories WorkerRegistry maps by worker class name.
 */
public final class AppGraph implements AppComponent {
    public final AppGraph graph = this;
    public final Context context;
    public final SingletonProvider okHttpClientProvider;
    public final SingletonProvider sessionStoreProvider;
    public final SingletonProvider encryptedTokenStoreProvider;
    public final SingletonProvider authApiClientProvider;
    public final SingletonProvider authRepository;
    public final Worker outboxWorkerFactory;
    public final Worker partAvailabilityWorkerFactory;

    public AppGraph(Context context) {
        this.context = context;
        okHttpClientProvider = new SingletonProvider(() -> new OkHttpClient());
        sessionStoreProvider = new SingletonProvider(() -> new SessionStore(context));
        encryptedTokenStoreProvider = new SingletonProvider(() -> new EncryptedTokenStore(context));
        authApiClientProvider = new SingletonProvider(() -> new AuthApiClient((OkHttpClient) this.okHttpClientProvider.get(),
                (EncryptedTokenStore) this.encryptedTokenStoreProvider.get(), (SessionStore) this.sessionStoreProvider.get()));
        authRepository = new SingletonProvider(() -> new AuthRepository((AuthApiClient) this.authApiClientProvider.get(),
                (SessionStore) this.sessionStoreProvider.get()));
        // com.lorbero.karmik.core.sync.OutboxWorker (outbox issue) and
        // com.lorbero.karmik.feature.chat.PartAvailabilityWorker (chat issue) are not written yet.
        // Until they are, their factories make no worker.
        outboxWorkerFactory = (appContext, params) -> null;
        partAvailabilityWorkerFactory = (appContext, params) -> null;
        // The other repositories (VehicleRepository, VehicleMaintenanceRepository,
        // AccountController, ...) and the view models join here, as providers like the ones
        // above, when their issues make them compile.
    }
}
