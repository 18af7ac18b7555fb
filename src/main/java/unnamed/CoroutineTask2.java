/*
 * Action with no arguments: a() switches on the kind byte fixed at construction and casts the
 * stored receiver n to the type that case expects. Most cases either launch a task through xc.X on
 * yv5.E(viewModel), or replace a MutableStateFlow value inside a compareAndSet retry loop. Some
 * cases do both, always updating the state first and launching afterwards. Every case returns
 * wy5.a, and any Throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineTask2 extends dx1 implements cw1
{
    public final byte kind;

    public CoroutineTask2(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte b) {
        super(n, o, clazz, s, s2, n2);
        this.kind = b;
    }

    @Override
    public final Object a() {
        try {
            // The kind must match the object stored in n; a mismatch raises ClassCastException,
            // which the catch below rethrows unchanged.
            switch (this.kind) {
                case 0: {
                    final ProductViewModel viewModel = (ProductViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    final StoreProduct product = ((ProductState)state.getValue()).product;
                    // Nothing happens without a product or while the loading flag is already set,
                    // so repeated triggers cannot start overlapping ProductTask runs.
                    if (product != null && !((ProductState)state.getValue()).loading) {
                        Object value;
                        // Reads the current value and proposes a copy whose boolean argument is
                        // true; if another writer changed the flow in between, compareAndSet fails
                        // and the copy is rebuilt from the fresh value, so no concurrent update is
                        // overwritten.
                        while (!state.compareAndSet(value = state.getValue(), ProductState.copy((ProductState)value, null, null, null, 0, true, null, 47))) {}
                        // The product read at the start of this case is passed on, not re-read
                        // after the state change.
                        xc.X(yv5.E(viewModel), null, null, new ProductTask(viewModel, product, null, (byte)25), 3);
                    }
                    return wy5.a;
                }
                case 1: {
                    final ProductViewModel viewModel = (ProductViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    Object value;
                    // Unlike case 0 this update has no guard and sets the copy's boolean argument
                    // to false before launching.
                    while (!state.compareAndSet(value = state.getValue(), ProductState.copy((ProductState)value, null, null, null, 0, false, null, 31))) {}
                    xc.X(yv5.E(viewModel), null, null, new ProductTask(viewModel, null, (byte)2), 3);
                    return wy5.a;
                }
                case 2: {
                    final ListingViewModel viewModel = (ListingViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    // Skips both the update and the launch while the current state reports
                    // loading.
                    if (!((ListingState)state.getValue()).loading) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), ListingState.copy((ListingState)value, false, null, 5))) {}
                        xc.X(yv5.E(viewModel), null, null, new ViewModelTask(viewModel, null, (byte)21), 3);
                    }
                    return wy5.a;
                }
                case 3: {
                    // Teardown runs in a fixed order: scope handed to pq0.s, release, channel
                    // close, then socket close. A null coroutineScope stops it before any step,
                    // and a null connectionManager stops it after release has already run.
                    final ConnectionClient client = (ConnectionClient)this.n;
                    final CoroutineScope coroutineScope = client.coroutineScope;
                    if (coroutineScope == null) {
                        ff2.D("coroutineScope");
                        throw null;
                    }
                    pq0.s(coroutineScope, null);
                    client.release();
                    final ConnectionManager connectionManager = client.connectionManager;
                    if (connectionManager == null) {
                        ff2.D("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel)connectionManager.channel).close();
                    // The socket is optional and is closed only when present; an IOException from
                    // close propagates through the catch.
                    final Closeable socket = (ConnectionSocket)connectionManager.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    return wy5.a;
                }
                // Cases 4, 16, 20, 21 and the default branch all just run the stored
                // PendingAction.
                case 4:
                    ((PendingAction)this.n).run();
                    return wy5.a;
                // Cases 5 to 8 and 23 differ only in the OrdersTask kind byte they launch: 5, 4,
                // 0, 3 and 1.
                case 5: {
                    final OrdersViewModel viewModel = (OrdersViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new OrdersTask(viewModel, null, (byte)5), 3);
                    return wy5.a;
                }
                case 6: {
                    final OrdersViewModel viewModel = (OrdersViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new OrdersTask(viewModel, null, (byte)4), 3);
                    return wy5.a;
                }
                case 7: {
                    final OrdersViewModel viewModel = (OrdersViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new OrdersTask(viewModel, null, (byte)0), 3);
                    return wy5.a;
                }
                case 8: {
                    final OrdersViewModel viewModel = (OrdersViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new OrdersTask(viewModel, null, (byte)3), 3);
                    return wy5.a;
                }
                // Cases 9 and 10 behave identically.
                case 9:
                    ((HistoryViewModel)this.n).items.f();
                    return wy5.a;
                case 10:
                    ((HistoryViewModel)this.n).items.f();
                    return wy5.a;
                case 11: {
                    final ProfileViewModel viewModel = (ProfileViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new ProfileTask(viewModel, null, (byte)3), 3);
                    return wy5.a;
                }
                case 12:
                    StateUtils.reset(((ProfileViewModel)this.n).inputState);
                    return wy5.a;
                case 13:
                    ((VerifyViewModel)this.n).retry();
                    return wy5.a;
                case 14: {
                    final VerifyViewModel viewModel = (VerifyViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), VerifyState.copy((VerifyState)value, IdleStatus.INSTANCE, null, null, null, 6))) {}
                    // The state is read again after the loop, so this check sees whatever error
                    // value is current, including one set by another writer after the update.
                    if (((VerifyState)state.getValue()).error == null) {
                        xc.X(yv5.E(viewModel), null, null, new ViewModelTask(viewModel, null, (byte)28), 3);
                    }
                    return wy5.a;
                }
                case 15:
                    ((VerifyViewModel)this.n).retry();
                    return wy5.a;
                case 16:
                    ((PendingAction)this.n).run();
                    return wy5.a;
                case 17: {
                    final PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel)this.n;
                    final MutableStateFlow state = viewModel.uiState;
                    final PhoneVerificationUiState current = (PhoneVerificationUiState)state.getValue();
                    // Proceeds only when the phone string has exactly 10 characters and no
                    // submission is running; for example, a 9-character entry does nothing.
                    if (current.phone().length() == 10 && !current.submitting) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), PhoneVerificationUiState.copy((PhoneVerificationUiState)value, null, null, null, true, null, 0L, 55))) {}
                        // Launches with current, the value captured before the update, so the
                        // coroutine receives the pre-update snapshot.
                        xc.X(yv5.E(viewModel), null, null, new StatusRefreshCoroutine(viewModel, current, (byte)0), 3);
                    }
                    return wy5.a;
                }
                case 18:
                    ((PhoneVerificationViewModel)this.n).submitCodeIfComplete();
                    return wy5.a;
                case 19: {
                    final MutableStateFlow state = ((PhoneVerificationViewModel)this.n).uiState;
                    Object value;
                    // Resets to PhoneVerificationMethod.Mobile with an empty string; there is no guard.
                    while (!state.compareAndSet(value = state.getValue(), PhoneVerificationUiState.copy((PhoneVerificationUiState)value, PhoneVerificationMethod.Mobile, null, "", false, null, 0L, 42))) {}
                    return wy5.a;
                }
                case 20:
                    ((PendingAction)this.n).run();
                    return wy5.a;
                case 21:
                    ((PendingAction)this.n).run();
                    return wy5.a;
                case 22:
                    ((OrdersViewModel)this.n).repository.A();
                    return wy5.a;
                case 23: {
                    final OrdersViewModel viewModel = (OrdersViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new OrdersTask(viewModel, null, (byte)1), 3);
                    return wy5.a;
                }
                case 24: {
                    final DetailViewModel viewModel = (DetailViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    if (!((DetailState)state.getValue()).loading) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), DetailState.copy((DetailState)value, null, null, false, null, true, null, false, false, 463))) {}
                        xc.X(yv5.E(viewModel), null, null, new DetailTask(viewModel, null, (byte)0), 3);
                    }
                    return wy5.a;
                }
                case 25: {
                    final DetailViewModel viewModel = (DetailViewModel)this.n;
                    final DetailItem item = ((DetailData)viewModel.uiState.m.getValue()).item;
                    MediaInfo media;
                    MediaGallery gallery;
                    List values;
                    // Walks item, media and gallery, stopping at the first null; any null leaves
                    // values null, and og1.m is used in its place.
                    if (item != null && (media = item.media) != null && (gallery = media.gallery) != null) {
                        final ArrayList entries = gallery.entries();
                        final ArrayList mapped = new ArrayList<>(kf0.r(entries, 10));
                        values = mapped;
                        final int size = entries.size();
                        int i = 0;
                        // Copies each entry's value field in order, e.g. a gallery of three
                        // entries gives a three-element list.
                        while (i < size) {
                            final Object entry = entries.get(i);
                            i++;
                            mapped.add(((MediaEntry)entry).value);
                        }
                    }
                    else {
                        values = null;
                    }
                    if (values == null) {
                        values = og1.m;
                    }
                    // An empty value list launches no ListTask.
                    if (!values.isEmpty()) {
                        xc.X(yv5.E(viewModel), null, null, new ListTask(viewModel, values, null, (byte)17), 3);
                    }
                    return wy5.a;
                }
                case 26: {
                    final DetailViewModel viewModel = (DetailViewModel)this.n;
                    xc.X(yv5.E(viewModel), null, null, new DetailJob(viewModel, null, (byte)1), 3);
                    return wy5.a;
                }
                case 27: {
                    final DetailViewModel viewModel = (DetailViewModel)this.n;
                    final MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), DetailState.copy((DetailState)value, null, null, false, null, false, null, true, false, 319))) {}
                    xc.X(yv5.E(viewModel), null, null, new DetailJob(viewModel, null, (byte)6), 3);
                    return wy5.a;
                }
                case 28:
                    ((DetailViewModel)this.n).reload();
                    return wy5.a;
                default:
                    ((PendingAction)this.n).run();
                    return wy5.a;
            }
        }
        catch (final Throwable t) {
            // Routing every Throwable through sneakyThrow lets checked exceptions escape a()
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check occurs and the original throwable is
        // thrown as is; the method never returns normally, which is why callers write throw before
        // the call.
        throw (T)thrown;
    }
}
