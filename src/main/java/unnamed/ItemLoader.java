/*
 * Builds one UI state for the item identified by key by combining three inputs through
 * StateCombineLambda: the maintenance repository's state, the vehicle repository's UI state and a
 * local preload flag. The combined flow is shared in the scope from Async.scopeOf and starts as an
 * ItemUiState that holds only the key. preloadItems sets the local flag to loading and then passes
 * a PreloadLambda to xc.X. resetEntry edits the maintenance repository's shared map directly, and
 * the other methods hand new lambdas to xc.X.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemLoader extends ViewModel {
    /**
     * The local preload flag starts as not loading and is the third input to the combined flow, so
     * changes to it feed dataFlow.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow dataFlow;
    public final String key;
    public final VehicleMaintenanceRepository store;
    public final VehicleRepository repository;
    public final AccountController scope;

    public ItemLoader(final String key,
                      final VehicleMaintenanceRepository vehicleMaintenanceRepository,
                      final VehicleRepository vehicleRepository,
                      final AccountController accountController) {
        super();
        this.key = key;
        store = vehicleMaintenanceRepository;
        repository = vehicleRepository;
        scope = accountController;
        final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(new PreloadState(false, null));
        this.stateFlow = loadingState;
        final StateCombineLambda combiner = new StateCombineLambda(ItemLoader.this, null, (byte) 1);
        final StateFlow readOnlyState = vehicleMaintenanceRepository.getStateFlow();
        final StateFlow stateFlow = vehicleRepository.getUiState();
        final Flow[] repositoryStateFlows = {readOnlyState, stateFlow, loadingState};

        // WhileSubscribed(5000L, Long.MAX_VALUE) keeps the upstream collecting for 5 seconds after
        // the last subscriber leaves, and the replay cache never expires.
        this.dataFlow = FlowKt.stateIn(new CombinedFlow(repositoryStateFlows, combiner, (byte) 7), Async.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ItemUiState(key, null, null, false, false, false, null, null));
    }

    /**
     * Collects each product whose "partIndex|productId" key is in titleKeys and that
     * Delay.isEligible accepts, as a NamedFile of product id and part number. If the list is
     * non-empty and no preload is marked loading, it sets the flag to loading and passes a
     * PreloadLambda to xc.X. If nothing matches, the state is left untouched.
     */
    public final void preloadItems(final MaintenanceItem maintenanceItem,
                                   final Set titleKeys,
                                   final BufferPool context) {
        final List builder = CollectionUtils.createListBuilder();
        int i = 0;

        for (Object itemObj : maintenanceItem.parts) {
            final int index = i + 1;
            // i only goes negative once the part counter wraps past Integer.MAX_VALUE, and that
            // case goes to CollectionUtils.throwIndexOverflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            final MaintenancePart part = (MaintenancePart) itemObj;
            for (final ProductCard item : part.products) {
                final String title = item.id;
                // The key format must match titleKeys: part index, "|", then product id. Part 2 with
                // product "p4" gives "2|p4".
                final String key = i + "|" + title;
                if (titleKeys.contains(key) && Delay.isEligible(item)) {
                    final String title2 = item.id;
                    final Integer number = part.getNumber();
                    final NamedFile preloadedItemInfo = new NamedFile(title2, number);
                    builder.add(preloadedItemInfo);
                }
            }
            // i advances only after the inner loop, so all products of one part share its index;
            // for example, every product of the third part uses 2.
            i = index;
        }

        final List deduped = CollectionUtils.build(builder);
        if (!deduped.isEmpty()) {
            final MutableStateFlow mutStateFlow = this.stateFlow;
            final Object current = mutStateFlow.getValue();
            // Skips the whole preload while an earlier one is still marked loading.
            if (!((PreloadState) current).isLoading) {
                // The loop-local key is out of scope here, so this lookup uses the field key; a
                // missing entry gives PreloadLambda a null filter.
                final ItemFilter currentVehicle = repository.getStateFlow().getValue().lookup(key);
                final ItemFilter filterParams;
                if (currentVehicle != null) {
                    filterParams = currentVehicle;
                } else
                    filterParams = null;

                Object current2;
                // Retries until compareAndSet succeeds, so a write that lands between getValue and
                // the swap is not lost; whatever the current value is, it becomes
                // PreloadState(true, null).
                do {
                    current2 = mutStateFlow.getValue();
                    ((PreloadState) current2).getClass();
                } while (!mutStateFlow.compareAndSet(current2, new PreloadState(true, null)
                ));

                xc.X(Async.scopeOf(this), null, null, new PreloadLambda(this, deduped, filterParams, context, null, (byte) 8), 3);
            }
        }
    }

    /**
     * Replaces this key's entry in the maintenance repository's shared map with LoadState.copy of
     * its current LoadState, called with null/false arguments and 7. A fresh LoadState is used
     * when the key has no entry.
     */
    public final void resetEntry() {
        final VehicleMaintenanceRepository stateManager = this.store;
        final String entryId = this.key;

        final MutableStateFlow mutableStateFlow = stateManager.states;
        Object err;
        // Copy-on-write loop: the map held by the flow is never mutated in place. A new map is
        // built and swapped in with compareAndSet, and the loop starts again from the latest value
        // if another writer got in first.
        while (true) {
            err = mutableStateFlow.getValue();
            final Map entryMap = (Map) err;
            final Object state = entryMap.get(entryId);
            LoadState entryState = (LoadState) state;
            if (state == null) {
                entryState = new LoadState();
            }

            final LoadState modifiedState = LoadState.copy(entryState, null, false, false, null, 7);
            final Map newState;
            // A non-empty map is copied into a LinkedHashMap so existing entries keep their order.
            // An empty one becomes a singleton map, which the next call copies again because it is
            // then non-empty.
            if (!entryMap.isEmpty()) {
                final LinkedHashMap mapLinked = new LinkedHashMap(entryMap);
                mapLinked.put(entryId, modifiedState);
                newState = mapLinked;
            } else {
                newState = Collections.singletonMap(entryId, modifiedState);
                newState.getClass();
            }

            if (mutableStateFlow.compareAndSet(err, newState))
                break;
        }
    }

    public final void launchRefresh() {
        xc.X(Async.scopeOf(this), null, null, new RefreshLambda(this, null, (byte) 6), 3);
    }

    /**
     * Calls launchRefresh only when this key has no entry or its entry's response is null; an
     * entry that already holds a response is left alone.
     */
    public final void ensureLoaded() {
        final LoadState entry = (LoadState) ((Map) this.store.getStateFlow().getValue()).get(this.key);
        if ((entry != null ? entry.response : null) == null) {
            this.launchRefresh();
        }
    }

    /**
     * Passes ownerId and flaggedId into an ApiRequests, which goes to xc.X with the scope from
     * Async.scopeOf.
     */
    public final void requestSearch(final String ownerId, final String flaggedId) {
        xc.X(Async.scopeOf(this), null, null, new ApiRequests(this, ownerId, flaggedId, null, (byte) 24), 3);
    }
}
