/*
 * One callback class serves several UI builders, and a mode byte fixed at construction picks the
 * branch invoke runs. The six Object fields are untyped slots whose meaning depends on the mode.
 * invoke casts each to the type its branch expects, so every constructor call must pair a mode
 * with matching values or the casts fail. Mode 0 attaches a popup, mode 1 places measured
 * children, and modes 2 to 4 fill a lazy list for cart, order and profile screens. Any other mode
 * builds search results.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ScreenContentLambda implements UnaryCallback {
    /**
     * Picks the branch in invoke; any value other than 0 to 4 reaches the search branch, which the
     * constructor that sets 5 relies on.
     */
    public final byte mode;

    public final Object state;

    public final Object model;

    public final Object action;

    public final Object extra;

    public final Object handler;

    public final Object listener;

    /**
     * Fixes mode 4, the profile branch, which casts action, extra and handler to BufferPool and
     * model and listener to StateHolder.
     */
    public ScreenContentLambda(ProfileUiState state, StateHolder model, BufferPool action, BufferPool extra, BufferPool handler, StateHolder listener) {
        this.mode = 4;
        this.state = state;
        this.model = model;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Mode comes from the caller; the parameter order differs from the field order, with extra and
     * handler ahead of action.
     */
    public ScreenContentLambda(Object state, Object model, LambdaBase extra, Object handler, BufferPool action, LambdaBase listener, byte mode) {
        this.mode = mode;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.handler = handler;
        this.action = action;
        this.listener = listener;
    }

    /**
     * Mode comes from the caller; here the second argument fills action and the third fills model.
     */
    public ScreenContentLambda(Object state, Object action, Object model, Serializable extra, Serializable handler, Object listener, byte mode) {
        this.mode = mode;
        this.state = state;
        this.action = action;
        this.model = model;
        this.extra = extra;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Fixes mode 5, handled by the default search branch; extra holds the query string the branch
     * compares and measures.
     */
    public ScreenContentLambda(String extra, SearchUiState state, BufferPool action, SearchActions model, UnaryCallback handler, UnaryCallback listener) {
        this.mode = 5;
        this.extra = extra;
        this.state = state;
        this.action = action;
        this.model = model;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Reads each field into a local once, then dispatches on mode. The argument is the scope the
     * branch works in: an effect scope, a placement context or a list scope. Layout and list
     * branches return the shared unit value.
     */
    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        int index = 0;
        Object listener = this.listener;
        Object handler = this.handler;
        Object model = this.model;
        Object action = this.action;
        Object state = this.state;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                {
                    PopupContainerView popup = (PopupContainerView) state;
                    BufferPool callback = (BufferPool) action;
                    PopupPositioner positioner = (PopupPositioner) model;
                    String label = (String) extra;
                    DirectionMode direction = (DirectionMode) handler;
                    PopupOptions options = (PopupOptions) listener;
                    EffectScope scope = (EffectScope) argument;
                    // The view is attached to the window manager before its content is updated.
                    // The returned dispose action lets the caller undo the attachment later.
                    popup.windowManager.addView(popup, popup.windowParams);
                    popup.updateContent(callback, positioner, label, direction, options);
                    return new DisposeAction(popup, (byte) 2);
                }
            case 1:
                {
                    MeasuredItem[] items = (MeasuredItem[]) state;
                    List measurables = (List) action;
                    DensityScope measureScope = (MeasureContext) model;
                    SizeHolder width = (SizeHolder) extra;
                    SizeHolder height = (SizeHolder) handler;
                    BoxAlignment alignment = (BoxAlignment) listener;
                    PlacementContext placement = (PlacementContext) argument;
                    int length = items.length;
                    int measurableIndex = 0;
                    // Items and measurables advance together, so item i is placed with measurable
                    // i; measurables needs at least as many entries as items.
                    while (index < length) {
                        MeasuredItem item = items[index];
                        // Every child gets the same width, height and alignment, read from the
                        // holders at invocation time, plus the scope's layout direction.
                        BoxLayoutHelper.placeChild(placement, item, (MeasurableChild) measurables.get(measurableIndex), measureScope.getLayoutDirection(), width.value, height.value, alignment.alignment);
                        index++;
                        measurableIndex++;
                    }
                    return unit;
                }
            case 2:
                {
                    CartUiState cartState = (CartUiState) state;
                    Cart content = (Cart) model;
                    ItemCallback itemCallback = (ItemCallback) extra;
                    PromoInput promoInput = (PromoInput) handler;
                    BufferPool firstAction = (BufferPool) action;
                    BufferPool secondAction = (BufferPool) listener;
                    ListScope scope = (ListScope) argument;
                    String error = cartState.error;
                    // The error row comes first, above everything else, and only while an error
                    // message is present.
                    if (error != null) {
                        ErrorText errorText = new ErrorText(error, (byte) 1);
                        ListScope.item(scope, "error", new ComposableBlock(375040608, true, errorText));
                    }
                    CartSection countSection = new CartSection(content, (byte) 0);
                    ListScope.item(scope, "count", new ComposableBlock(-1770317504, true, countSection));
                    List items = content.items;
                    CartKeyProvider keyProvider = new CartKeyProvider((byte) 7);
                    int size = items.size();
                    ItemKeyLambda keys = new ItemKeyLambda(keyProvider, items, (byte) 6);
                    ItemTypeLambda types = new ItemTypeLambda(items, (byte) 1);
                    ItemRowContent row = new ItemRowContent(items, cartState, itemCallback, (byte) 0);
                    // One row per cart item; keys and content types are computed per index from
                    // the same list, so rows keep their identity when the list changes.
                    scope.items(size, keys, types, new ComposableBlock(802480018, true, row));
                    // Promo and summary follow the item rows, giving the order error, count,
                    // items, promo, summary.
                    PromoContent promo = new PromoContent(content, promoInput, cartState, firstAction, secondAction, (byte) 0);
                    ListScope.item(scope, "promo", new ComposableBlock(204267689, true, promo));
                    CartSection summarySection = new CartSection(content, (byte) 1);
                    ListScope.item(scope, "summary", new ComposableBlock(-1061608696, true, summarySection));
                    return unit;
                }
            case 3:
                {
                    OrderUiState screenState = (OrderUiState) state;
                    Order details = (Order) model;
                    UnaryCallback itemCallback = (UnaryCallback) extra;
                    UnaryCallback deliveryCallback = (UnaryCallback) handler;
                    BufferPool firstAction = (BufferPool) action;
                    UnaryCallback secondAction = (UnaryCallback) listener;
                    ListScope scope = (ListScope) argument;
                    // Sections are limited to a width of 0 to 640 and then fill the available
                    // width up to that limit.
                    ViewModifier sectionModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, 640.0F, 1), 1.0F);
                    String error = screenState.error;
                    if (error != null) {
                        ErrorCardContent errorCard = new ErrorCardContent(error, sectionModifier, (byte) 0);
                        ListScope.item(scope, "error", new ComposableBlock(369466865, true, errorCard));
                    }
                    // Without an order, the list shows the skeleton only while loading; when not
                    // loading, only the optional error row can appear.
                    if (details == null) {
                        if (screenState.loading) {
                            StaticSectionContent skeleton = new StaticSectionContent(sectionModifier, (byte) 5);
                            ListScope.item(scope, "skeleton", new ComposableBlock(32628891, true, skeleton));
                        }
                    } else {
                        SummaryContent summary = new SummaryContent(details, sectionModifier, (byte) 28);
                        ListScope.item(scope, "summary", new ComposableBlock(-823991087, true, summary));
                        StaticSectionContent header = new StaticSectionContent(sectionModifier, (byte) 6);
                        ListScope.item(scope, "itemsHeader", new ComposableBlock(1338416506, true, header));
                        List items = details.items;
                        OrderKeyProvider keyProvider = new OrderKeyProvider((byte) 21);
                        int size = items.size();
                        ItemKeyLambda keys = new ItemKeyLambda(keyProvider, items, (byte) 23);
                        ItemTypeLambda types = new ItemTypeLambda(items, (byte) 10);
                        ItemRowContent row = new ItemRowContent(items, itemCallback, sectionModifier, (byte) 3);
                        scope.items(size, keys, types, new ComposableBlock(2039820996, true, row));
                        // The delivery section is skipped when the order has no shipments; the
                        // actions row is added either way.
                        if (!details.shipments.isEmpty()) {
                            DeliveryContent delivery = new DeliveryContent(sectionModifier, details, deliveryCallback, (byte) 24);
                            ListScope.item(scope, "delivery", new ComposableBlock(-2146169025, true, delivery));
                        }
                        ActionsContent actions = new ActionsContent(sectionModifier, firstAction, secondAction, details, (byte) 7);
                        ListScope.item(scope, "actions", new ComposableBlock(1570085017, true, actions));
                    }
                    return unit;
                }
            case 4:
                {
                    ProfileUiState profile = (ProfileUiState) state;
                    StateHolder accountState = (StateHolder) model;
                    BufferPool firstAction = (BufferPool) action;
                    BufferPool secondAction = (BufferPool) extra;
                    BufferPool thirdAction = (BufferPool) handler;
                    StateHolder appState = (StateHolder) listener;
                    ListScope scope = (ListScope) argument;
                    // Same width rule as the order branch: at most 640 wide, otherwise the full
                    // available width.
                    ViewModifier sectionModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, 640.0F, 1), 1.0F);
                    String error = profile.errorMessage;
                    if (error != null) {
                        ErrorCardContent errorCard = new ErrorCardContent(error, sectionModifier, (byte) 2);
                        ListScope.item(scope, "error", new ComposableBlock(1363512003, true, errorCard));
                    }
                    // After the optional error, rows follow in a fixed order: account, note, an
                    // actions row under a fixed string key, then app.
                    StatusIndicatorAction account = new StatusIndicatorAction(profile, sectionModifier, accountState);
                    ListScope.item(scope, "account", new ComposableBlock(256583651, true, account));
                    StaticSectionContent note = new StaticSectionContent(sectionModifier, (byte) 9);
                    ListScope.item(scope, "note", new ComposableBlock(-765477862, true, note));
                    ActionsContent brand = new ActionsContent(sectionModifier, firstAction, secondAction, thirdAction, (byte) 9);
                    ListScope.item(scope, "lorbero", new ComposableBlock(1665272603, true, brand));
                    StatusIndicatorAction app = new StatusIndicatorAction(sectionModifier, profile, appState);
                    ListScope.item(scope, "app", new ComposableBlock(-198944228, true, app));
                    return unit;
                }
            default:
                {
                    String query = (String) extra;
                    SearchUiState searchState = (SearchUiState) state;
                    boolean loading = searchState.loading;
                    BufferPool showAllAction = (BufferPool) action;
                    SearchActions actions = (SearchActions) model;
                    UnaryCallback primaryCallback = (UnaryCallback) handler;
                    UnaryCallback resultCallback = (UnaryCallback) listener;
                    ListScope scope = (ListScope) argument;
                    // results are only shown for queries of at least two characters
                    if (query.length() >= 2) {
                        AllResultsHeader header = new AllResultsHeader(query, showAllAction, (byte) 1);
                        ListScope.item(scope, "all", new ComposableBlock(-1518689984, true, header));
                        List otherResults = searchState.otherResults;
                        List secondaryResults = searchState.secondaryResults;
                        List primaryResults = searchState.primaryResults;
                        // Placeholders appear only while loading and before any primary results
                        // arrive; secondary and other groups may already be present.
                        if (loading && primaryResults.isEmpty()) {
                            SearchKeyProvider placeholderKeys = new SearchKeyProvider((byte) 8);
                            ComposableBlock placeholder = ComposeHelpers.loadingPlaceholders;
                            // The placeholder block is built on first use and stored in a static
                            // field, then reused by every later invocation.
                            if (placeholder == null) {
                                LoadingPlaceholderContent placeholderContent = new LoadingPlaceholderContent((byte) 3);
                                placeholder = ComposeHelpers.loadingPlaceholders = new ComposableBlock(-1529916837, false, placeholderContent);
                            }
                            // Adds three placeholder items, keyed by the placeholder key provider.
                            ListScope.itemsWithDefaults(scope, 3, placeholderKeys, placeholder, 4);
                        }
                        SearchKeyProvider primaryKeyProvider = new SearchKeyProvider((byte) 9);
                        int primarySize = primaryResults.size();
                        SearchKeyLambda primaryKeys = new SearchKeyLambda(primaryKeyProvider, primaryResults, (byte) 5);
                        ItemTypeLambda primaryTypes = new ItemTypeLambda(primaryResults, (byte) 18);
                        SearchResultContent primaryContent = new SearchResultContent(primaryResults, actions, primaryCallback);
                        // The three result groups are always added in the order primary,
                        // secondary, other; an empty list contributes no rows.
                        scope.items(primarySize, primaryKeys, primaryTypes, new ComposableBlock(802480018, true, primaryContent));
                        SearchKeyProvider secondaryKeyProvider = new SearchKeyProvider((byte) 10);
                        int secondarySize = secondaryResults.size();
                        SearchKeyLambda secondaryKeys = new SearchKeyLambda(secondaryKeyProvider, secondaryResults, (byte) 6);
                        ItemTypeLambda secondaryTypes = new ItemTypeLambda(secondaryResults, (byte) 19);
                        SearchResultContent secondaryContent = new SearchResultContent(secondaryResults, resultCallback, actions, (byte) 2);
                        scope.items(secondarySize, secondaryKeys, secondaryTypes, new ComposableBlock(802480018, true, secondaryContent));
                        SearchKeyProvider otherKeyProvider = new SearchKeyProvider((byte) 11);
                        int otherSize = otherResults.size();
                        SearchKeyLambda otherKeys = new SearchKeyLambda(otherKeyProvider, otherResults, (byte) 4);
                        ItemTypeLambda otherTypes = new ItemTypeLambda(otherResults, (byte) 17);
                        SearchResultContent otherContent = new SearchResultContent(otherResults, resultCallback, actions, (byte) 0);
                        scope.items(otherSize, otherKeys, otherTypes, new ComposableBlock(802480018, true, otherContent));
                        // The empty-state row needs all of these: loading finished, the state's
                        // query equal to the rendered query, and all three lists empty. So an
                        // older query's empty results do not show it.
                        if (!loading && Intrinsics.areEqual(searchState.query, query) && primaryResults.isEmpty() && secondaryResults.isEmpty() && otherResults.isEmpty()) {
                            ComposableBlock noResults = ComposeHelpers.noResultsContent;
                            if (noResults == null) {
                                NoResultsContent noResultsContent = new NoResultsContent((byte) 11);
                                // Cached in a static field like the placeholder block and reused
                                // afterwards.
                                noResults = ComposeHelpers.noResultsContent = new ComposableBlock(118138771, false, noResultsContent);
                            }
                            ListScope.item(scope, "none", noResults);
                        }
                    }
                    return unit;
                }
        }
    }
}
