/*
 * Builds the app's object graph in one constructor from the application Context. Each shared
 * client, store or repository sits behind a SingletonProvider whose lambda fetches its own
 * dependencies through the other providers' get(), so the chain runs from the OkHttpClient through
 * AuthApiClient up to the repositories and AccountController. The view model and worker factories
 * are plain lambdas that build a new object on every call, fed with the shared instances. Every
 * lambda reads the provider fields through this when it runs, not when the constructor assigns it.
 */
package unnamed;

import android.content.Context;

import com.lorbero.karmik.core.sync.OutboxWorker;
import com.lorbero.karmik.core.sync.SyncDatabase;
import com.lorbero.karmik.feature.chat.PartAvailabilityWorker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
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
    /** The backend calls over the API client, as the view model factories take them (DispatchFunction kinds 3 and 4). */
    public final SingletonProvider apiClient;
    public final SingletonProvider authRepository;
    public final SingletonProvider syncDatabaseProvider;
    public final SingletonProvider outboxRepositoryProvider;
    public final SingletonProvider vehicleRepositoryProvider;
    public final SingletonProvider vehicleMaintenanceRepositoryProvider;
    public final SingletonProvider searchRepositoryProvider;
    public final SingletonProvider analyticsProvider;
    public final SingletonProvider sessionManagerProvider;
    public final SingletonProvider accountController;
    public final DefaultFactory profileViewModelFactory;
    public final SingletonProvider tripRepositoryProvider;
    public final SingletonProvider obdSessionManagerProvider;
    public final DefaultFactory vehicleViewModelFactory;
    public final SingletonProvider storeApiProvider;
    /** The shop's view models (ShopViewModel, PlayerViewModel, ProductViewModel, CheckoutViewModel), made with their route's argument as ARGS_KEY. */
    public final DefaultFactory shopViewModelFactory;
    public final DefaultFactory workshopsViewModelFactory;
    public final SingletonProvider orderApiClientProvider;
    /** The orders list and invoice view models (OrdersViewModel, InvoiceViewModel with its route as ARGS_KEY). */
    public final DefaultFactory ordersViewModelFactory;
    /** An order's view model, made for its route (the order screen's creation callback gets it). */
    public final OrderViewModel.Factory orderViewModelFactory;
    /** The assistant chat's view model (Runner). */
    public final DefaultFactory chatViewModelFactory;
    public final Worker outboxWorkerFactory;
    public final Worker partAvailabilityWorkerFactory;

    public AppGraph(Context context) {
        this.context = context;
        // The root of the network chain: AuthApiClient gets this client, and ApiClient, the
        // repositories and the workers reach the network through AuthApiClient.
        okHttpClientProvider = new SingletonProvider(() -> new OkHttpClient());
        sessionStoreProvider = new SingletonProvider(() -> new SessionStore(context));
        encryptedTokenStoreProvider = new SingletonProvider(() -> new EncryptedTokenStore(context));
        // Joins the HTTP client with the encrypted token store and the session store; the
        // providers and factories below fetch it through authApiClientProvider.get().
        authApiClientProvider = new SingletonProvider(() -> new AuthApiClient((OkHttpClient) this.okHttpClientProvider.get(),
                (EncryptedTokenStore) this.encryptedTokenStoreProvider.get(), (SessionStore) this.sessionStoreProvider.get()));
        apiClient = new SingletonProvider(() -> new ApiClient((AuthApiClient) this.authApiClientProvider.get()));
        // The new AuthRepository is passed, with the context, to
        // PartAvailabilityScheduler.cancelsOnSignOut, and what that returns is what this provider
        // hands out to vehicles, orders, the account, maintenance and the OBD manager.
        authRepository = new SingletonProvider(() -> PartAvailabilityScheduler.cancelsOnSignOut(context, new AuthRepository((AuthApiClient) this.authApiClientProvider.get(),
                (SessionStore) this.sessionStoreProvider.get())));
        // Room database file sync.db with MIGRATION_1_2 registered, so Room can upgrade an older
        // file along that migration instead of failing to open it.
        syncDatabaseProvider = new SingletonProvider(() -> Room.databaseBuilder(context, SyncDatabase.class, "sync.db")
                .addMigrations(SyncDatabase.MIGRATION_1_2).build());
        outboxRepositoryProvider = new SingletonProvider(() -> new OutboxRepository(context,
                ((SyncDatabase) this.syncDatabaseProvider.get()).outboxDao()));
        vehicleRepositoryProvider = new SingletonProvider(() -> new VehicleRepository((AuthApiClient) this.authApiClientProvider.get(),
                (AuthRepository) this.authRepository.get()));
        searchRepositoryProvider = new SingletonProvider(() -> new SearchRepository((AuthApiClient) this.authApiClientProvider.get()));
        // Both DAOs come from the one database and are cast to TripStore and InsightCache, the
        // types TripRepository takes; a new TripApi wraps the shared AuthApiClient.
        tripRepositoryProvider = new SingletonProvider(() -> new TripRepository((TripStore) ((SyncDatabase) this.syncDatabaseProvider.get()).tripDao(),
                (InsightCache) ((SyncDatabase) this.syncDatabaseProvider.get()).drivingInsightsDao(), new TripApi((AuthApiClient) this.authApiClientProvider.get())));
        // Gathers most of the graph: the vehicle, outbox, trip and auth repositories plus helpers
        // made for this one manager; the manager goes through
        // ObdSessionSupportKt.scansAfterBackgroundReconnect and that result is what the provider
        // returns.
        obdSessionManagerProvider = new SingletonProvider(() -> {
            // One FileRetention over the live-logs folder in the files directory is given both to
            // the manager and to the LogFileStore built on it, so both act on the same directory.
            FileRetention liveLogs = new FileRetention(new java.io.File(context.getFilesDir(), "live-logs"));
            return ObdSessionSupportKt.scansAfterBackgroundReconnect(new ObdSessionManager(context, new ApiClient((AuthApiClient) this.authApiClientProvider.get()),
                    (VehicleRepository) this.vehicleRepositoryProvider.get(), (OutboxRepository) this.outboxRepositoryProvider.get(),
                    (TripRepository) this.tripRepositoryProvider.get(), new ObdStorage(new KeyValueStore(context, "karmik_settings")),
                    new NotificationHelper(context), new StringFormatter(context), liveLogs, new LogFileStore(liveLogs),
                    new GarageAttention(), new ActionLauncher(context), (AuthRepository) this.authRepository.get()));
        });
        // Each call makes a new VehicleViewModel with the shared session manager and repository,
        // but a new VehicleApi and a new ObdStorage over a KeyValueStore named karmik_settings,
        // the same name the OBD manager uses.
        vehicleViewModelFactory = (modelClass, extras) -> new VehicleViewModel((ObdSessionManager) this.obdSessionManagerProvider.get(),
                new VehicleApi((AuthApiClient) this.authApiClientProvider.get()), (VehicleRepository) this.vehicleRepositoryProvider.get(),
                new ObdStorage(new KeyValueStore(context, "karmik_settings")));
        // Each call, with the worker's context and parameters, builds a new worker around the
        // shared outbox and trip repositories.
        outboxWorkerFactory = (appContext, params) -> new OutboxWorker(appContext, params,
                (OutboxRepository) this.outboxRepositoryProvider.get(),
                new OutboxResponseHandler((AuthApiClient) this.authApiClientProvider.get()), (TripRepository) this.tripRepositoryProvider.get());
        partAvailabilityWorkerFactory = (appContext, params) -> new PartAvailabilityWorker(appContext, params,
                (AuthApiClient) this.authApiClientProvider.get());
        // Checkout: the payment results MainActivity hands on (its razorpayResults), the app's navigation state
        // (the root content's SessionManager) and the cart and addresses.
        analyticsProvider = new SingletonProvider(Analytics::new);
        sessionManagerProvider = new SingletonProvider(SessionManager::new);
        accountController = new SingletonProvider(() -> new AccountController(new StoreApi((AuthApiClient) this.authApiClientProvider.get()),
                (VehicleRepository) this.vehicleRepositoryProvider.get(), (SessionManager) this.sessionManagerProvider.get(),
                (AuthRepository) this.authRepository.get()));
        profileViewModelFactory = (modelClass, extras) -> new ProfileViewModel((AuthRepository) this.authRepository.get(), ProfileViewModelKt.appVersionOf(context));
        storeApiProvider = new SingletonProvider(() -> new StoreApi((AuthApiClient) this.authApiClientProvider.get()));
        // Compares modelClass with each known class in turn; any other class, not just
        // ShopViewModel, gets a ShopViewModel.
        shopViewModelFactory = (modelClass, extras) -> {
            // Cast only in the branch that needs it; a ProductViewModel made without a
            // ProductRoute under ARGS_KEY fails with a ClassCastException or NullPointerException.
            Object arg = extras.get(CloseableUtils.ARGS_KEY);
            StoreApi api = (StoreApi) this.storeApiProvider.get();
            AccountController account = (AccountController) this.accountController.get();
            // The suspend addToCart seen as a Function3 whose last argument is the Continuation;
            // ProductViewModel and ShopViewModel share this reference.
            Function3<StoreProduct, Integer, Continuation<? super Boolean>, Object> addToCart = account::addToCart;
            if (modelClass == ProductViewModel.class) {
                // The selected filter is read once, when the view model is made; later filter
                // changes do not reach it through this argument.
                return new ProductViewModel(((ProductRoute) arg).productId, api, account.getUiState().getValue().getSelectedFilter(), addToCart);
            }
            if (modelClass == PlayerViewModel.class) {
                return new PlayerViewModel((ProgressState) arg, account);
            }
            if (modelClass == CartActionsViewModel.class) {
                return new CartActionsViewModel(account);
            }
            if (modelClass == CheckoutViewModel.class) {
                return new CheckoutViewModel(account, (AuthRepository) this.authRepository.get(), (Analytics) this.analyticsProvider.get());
            }
            return new ShopViewModel(new ItemSearchRepository(account), addToCart);
        };
        workshopsViewModelFactory = (modelClass, extras) -> new WorkshopsViewModel(new WorkshopRepository((AuthApiClient) this.authApiClientProvider.get()),
                new LocationProvider(context, (AuthRepository) this.authRepository.get()));
        orderApiClientProvider = new SingletonProvider(() -> new OrderApiClient((AuthApiClient) this.authApiClientProvider.get(),
                (AuthRepository) this.authRepository.get()));
        ordersViewModelFactory = (modelClass, extras) -> modelClass == InvoiceViewModel.class
                ? new InvoiceViewModel((InvoiceRoute) extras.get(CloseableUtils.ARGS_KEY), (OrderApiClient) this.orderApiClientProvider.get())
                : new OrdersViewModel((OrderApiClient) this.orderApiClientProvider.get());
        // Takes the order route directly instead of reading ARGS_KEY, and makes a new
        // OrderViewModel on each call.
        orderViewModelFactory = route -> new OrderViewModel(route, (OrderApiClient) this.orderApiClientProvider.get());
        chatViewModelFactory = (modelClass, extras) -> new Runner(context, (AuthApiClient) this.authApiClientProvider.get(),
                (VehicleRepository) this.vehicleRepositoryProvider.get());
        // Assigned last; its lambda reads only fields already set above and makes a new
        // MaintenanceReminderScheduler for the context.
        vehicleMaintenanceRepositoryProvider = new SingletonProvider(() -> new VehicleMaintenanceRepository((AuthApiClient) this.authApiClientProvider.get(),
                (VehicleRepository) this.vehicleRepositoryProvider.get(), new MaintenanceReminderScheduler(context), (AuthRepository) this.authRepository.get()));
        // The other repositories and the view models join here, as providers like the ones
        // above, when their issues make them compile.
    }
}
