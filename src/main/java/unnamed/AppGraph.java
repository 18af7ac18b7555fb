package unnamed;

import android.content.Context;

import com.lorbero.karmik.core.sync.OutboxWorker;
import com.lorbero.karmik.core.sync.SyncDatabase;
import com.lorbero.karmik.feature.chat.PartAvailabilityWorker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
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
    public final SingletonProvider syncDatabaseProvider;
    public final SingletonProvider outboxRepositoryProvider;
    public final SingletonProvider vehicleRepositoryProvider;
    public final SingletonProvider searchRepositoryProvider;
    public final SingletonProvider storeApiProvider;
    /** The vehicle the shop is for; AccountController's uiState.selectedFilter takes its place when it compiles. */
    public final MutableStateFlow<ItemFilter> shopVehicle = StateFlowKt.MutableStateFlow(null);
    /** The shop's view models (ShopViewModel, ProductListModel, ProductViewModel), made with their route's argument as ARGS_KEY. */
    public final DefaultFactory shopViewModelFactory;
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
        syncDatabaseProvider = new SingletonProvider(() -> Room.databaseBuilder(context, SyncDatabase.class, "sync.db")
                .addMigrations(SyncDatabase.MIGRATION_1_2).build());
        outboxRepositoryProvider = new SingletonProvider(() -> new OutboxRepository(context,
                ((SyncDatabase) this.syncDatabaseProvider.get()).outboxDao()));
        vehicleRepositoryProvider = new SingletonProvider(() -> new VehicleRepository((AuthApiClient) this.authApiClientProvider.get(),
                (AuthRepository) this.authRepository.get()));
        searchRepositoryProvider = new SingletonProvider(() -> new SearchRepository((AuthApiClient) this.authApiClientProvider.get()));
        storeApiProvider = new SingletonProvider(() -> new StoreApi((AuthApiClient) this.authApiClientProvider.get()));
        // no cart yet: adding waits for AccountController
        Function3<StoreProduct, Integer, Continuation<? super Boolean>, Object> noCart = (product, quantity, continuation) -> false;
        shopViewModelFactory = (modelClass, extras) -> {
            Object arg = extras.get(CloseableUtils.ARGS_KEY);
            StoreApi api = (StoreApi) this.storeApiProvider.get();
            if (modelClass == ProductViewModel.class) {
                return new ProductViewModel(((ProductRoute) arg).productId, api, shopVehicle.getValue(), noCart);
            }
            if (modelClass == ProductListModel.class) {
                // pages of 4, so the backend stand-in's 12 products still page (PlayerViewModel's loader asks 18)
                return new ProductListModel(((ProgressState) arg).query, api, 4);
            }
            return new ShopViewModel(api, shopVehicle, noCart);
        };
        outboxWorkerFactory = (appContext, params) -> new OutboxWorker(appContext, params,
                (OutboxRepository) this.outboxRepositoryProvider.get(),
                new OutboxResponseHandler((AuthApiClient) this.authApiClientProvider.get()));
        partAvailabilityWorkerFactory = (appContext, params) -> new PartAvailabilityWorker(appContext, params,
                (AuthApiClient) this.authApiClientProvider.get());
        // The other repositories (VehicleMaintenanceRepository, AccountController, ...) and the view models join here, as providers like the ones
        // above, when their issues make them compile.
    }
}
