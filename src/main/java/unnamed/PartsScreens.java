/*
 * Draws the parts tab's screens, one per value of kind. invoke switches on kind and either hands
 * off to an AppUtils or OrderScreens screen or draws the product list, product page, cart or
 * address form here. Each local screen gets its view model, collects the model's state flow, and
 * lays out texts and buttons in a TextNodes.column. Objects that must outlive one pass (view
 * models, the sheet flag, field text) are kept with the composer's rememberedValue and
 * updateRememberedValue pair: the first pass finds EmptyMarker.VALUE and stores a new object.
 * Button callbacks call into the view models, or into the ResultHandler taken from the composer.
 */
package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import com.lorbero.karmik.R;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The parts tab's screens: the shop, product lists and pages, the cart, addresses, checkout, orders and invoices.
 * Each kind is one route's screen (NavigationConfig.navigationBar names which); it is called with
 * the route, the composer and the change flags.
 */
public final class PartsScreens implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the screen. title knows kinds 0 to 8 and 24, and any other kind makes title throw.
     */
    public final byte kind;

    public PartsScreens(byte kind) {
        this.kind = kind;
    }

    /**
     * Only kind 1 reads a string resource through the composer; every other kind returns fixed
     * English text.
     */
    public final String title(Composer composer) {
        switch (this.kind) {
            case 1:
                return ComposeOps.getString(R.string.tab_parts, composer);
            case 4:
                return "Products";
            case 5:
                return "Cart";
            case 6:
                return "Product";
            case 7:
                return "Product sheet";
            case 0:
                return "Listed product";
            case 8:
                return "Order";
            case 3:
                return "Checkout";
            case 2:
                return "Address";
            case 24:
                return "Invoice";
            default:
                // An unlisted kind, for example 9, ends here. invoke's default branch and several
                // screens call title, so such a kind throws as soon as it is drawn.
                throw new IllegalStateException("no screen of kind " + this.kind);
        }
    }

    /**
     * route is the navigation entry, and only the kinds that read it cast it to NavRoute.
     * changedArg is never passed on: the AppUtils calls get 0, and the other calls take no flags.
     */
    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                // The shop home and the checkout ignore the route and are called with null as
                // their first argument.
                AppUtils.ShopRoute(null, composer, 0);
                break;
            case 3:
                AppUtils.CheckoutRoute(null, composer, 0);
                break;
            case 4:
                // For kind 4 the entry's arg must be a ProgressState, and for kind 6 a
                // ProductRoute; any other arg makes the cast throw ClassCastException.
                productList((ProgressState) ((NavRoute) route).arg, composer);
                break;
            case 6:
                product((ProductRoute) ((NavRoute) route).arg, composer);
                break;
            case 8:
                OrderScreens.order((NavRoute) route, composer);
                break;
            case 24:
                // The invoice screen takes its heading from title, so kind 24 shows "Invoice".
                OrderScreens.invoice(title(composer), (NavRoute) route, composer);
                break;
            case 2:
                address((NavRoute) route, composer);
                break;
            case 5:
                cart(composer);
                break;
            default:
                // Kinds 0 and 7 reach this branch and show only their title over the route.
                RouteScreens.titled(title(composer), (NavRoute) route, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * A product list (ProductListRoute): its products page by page; Filter & sort opens the sheet
     * (MonthCalendarContent kind 4: sort, brand, category, only the parts that fit), which applies to the list.
     */
    private void productList(ProgressState route, Composer composer) {
        // The handler is read while composing and captured by the row callbacks in products, which
        // run later on clicks.
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // The model is stored under its class name in the entry's store, so the route's query is
        // used only when the model is first created.
        PlayerViewModel list = (PlayerViewModel) viewModel(PlayerViewModel.class, route, composer);
        LoaderState state = (LoaderState) StateUtils.collectAsState(list.getStateFlow(), composer).getValue();
        ProductQuery query = state.config;
        // The sheet flag is created with false on the first pass and reused after that; show() and
        // isVisible() decide whether the sheet is drawn.
        Object held = composer.rememberedValue();
        if (held == EmptyMarker.VALUE) {
            held = new FlowSource(false);
            composer.updateRememberedValue(held);
        }
        FlowSource sheet = (FlowSource) held;
        // Holds the query the sheet edits. It starts as null and is filled only when Filter & sort
        // is pressed.
        MutableState draft = remembered(null, composer);
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            composer.startReplaceGroup(1);
            if (query.category != null) {
                text(query.category, composer);
            }
            if (query.search != null) {
                text("\"" + query.search + "\"", composer);
            }
            composer.endGroup(false);
            button(ComposeOps.getString(R.string.filter_sheet_title, composer), () -> {
                // The current query is copied into the draft before the sheet is shown, so the
                // sheet opens on what the list uses now, not on an earlier edit.
                draft.setValue(query);
                sheet.show();
            }, composer);
            composer.startReplaceGroup(2);
            if (sheet.isVisible()) {
                // The sheet gets the model's scope, the draft and the query's vehicle. Its pick
                // callback passes the chosen ProductQuery to updateConfig; its other callback does
                // nothing.
                new MonthCalendarContent(state.brands, state.categories, ViewModelKt.getViewModelScope(list), sheet, () -> Unit.INSTANCE, picked -> {
                    list.updateConfig((ProductQuery) picked);
                    return Unit.INSTANCE;
                }, draft, query.vehicle).invoke(ContentScopes.INSTANCE, composer, 0);
            }
            composer.endGroup(false);
            // The rows are drawn before the status line, so Loading… or Load more sits under the
            // products already shown.
            products(list, state, handler, composer);
            // each branch in a group of its own, so its nodes are not reused by another branch
            if (state.isLoading) {
                composer.startReplaceGroup(4);
                text("Loading…", composer);
                composer.endGroup(false);
            } else if (state.hasMore) {
                composer.startReplaceGroup(5);
                button("Load more", () -> loadMore(list), composer);
                composer.endGroup(false);
            } else if (state.items.isEmpty() && state.error == null) {
                composer.startReplaceGroup(6);
                text("No products", composer);
                composer.endGroup(false);
            }
            // This error block does not depend on the branches above, so an error can show
            // together with Loading… or Load more. Retry asks for the next pages through loadMore.
            composer.startReplaceGroup(7);
            if (state.error != null) {
                text(state.error, composer);
                button(ComposeOps.getString(R.string.action_retry, composer), () -> loadMore(list), composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A product's page (ProductRoute): price, stock and seller, its description (a card, ComposeLambda kind 5),
     * whether it fits the vehicle, adding it to the cart, and a delivery check by pincode.
     */
    private void product(ProductRoute route, Composer composer) {
        // Same slot pattern as the list: the model is created once, with the ProductRoute as its
        // argument.
        ProductViewModel page = (ProductViewModel) viewModel(ProductViewModel.class, route, composer);
        ProductState state = (ProductState) StateUtils.collectAsState(page.state, composer).getValue();
        // The state's pincode is used only on the first pass. Later state changes do not overwrite
        // what has been typed.
        MutableState pincode = remembered(state.pincode, composer);
        // Holds whether the description is expanded. It starts as FALSE and is passed to the
        // description card.
        Object shownAll = composer.rememberedValue();
        if (shownAll == EmptyMarker.VALUE) {
            shownAll = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownAll);
        }
        MutableState expanded = (MutableState) shownAll;
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            StoreProduct product = state.product;
            composer.startReplaceGroup(1);
            // Loading hides any error. The retry button invokes a CoroutineTask2 built over page
            // and its retry method.
            if (state.loading) {
                text("Loading…", composer);
            } else if (state.error != null) {
                text(state.error, composer);
                button(ComposeOps.getString(R.string.action_retry, composer), new CoroutineTask2(0, page, ProductViewModel.class, "retry", "retry()V", 0, (byte) 1)::invoke, composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2);
            // Nothing about the product is drawn while state.product is null, even after loading
            // has finished.
            if (product != null) {
                text(name(product), composer);
                // A null base price shows "Price on request" and is never passed to formatPrice.
                text(product.getBasePrice() == null ? "Price on request" : Formats.formatPrice(product.getBasePrice()), composer);
                if (product.getDiscountPercent() != null) {
                    // This line appears only when a percent is present; a percent of 15 ends it
                    // with "· 15% off".
                    text("MRP " + Formats.formatPrice(product.getDisplayMrp()) + " · " + product.getDiscountPercent() + "% off", composer);
                }
                text(product.isInStock() ? "In stock" : ComposeOps.getString(R.string.product_out_of_stock, composer), composer);
                // The seller line needs both a best listing and its seller name. The city is
                // appended only when it is non-null.
                if (product.bestListing != null && product.bestListing.sellerName != null) {
                    text("Sold by " + product.bestListing.sellerName + (product.sellerCity != null ? ", " + product.sellerCity : ""), composer);
                }
                if (product.partNo != null) {
                    text("Part no. " + product.partNo, composer);
                }
                if (product.description != null) {
                    // The card gets a replace group of its own, so a description appearing or
                    // vanishing stays within that group.
                    composer.startReplaceGroup(-351);
                    new ComposeLambda(product.description, expanded, (byte) 5).invoke(ContentScopes.INSTANCE, composer, 0);
                    composer.endGroup(false);
                }
                // Only the first image URL is shown; an empty URL list shows no image.
                if (product.images != null && !product.images.urls.isEmpty()) {
                    ComposeHelpers.ProductImage((String) product.images.urls.get(0), null, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceGroup(3);
            ItemFilter vehicle = page.getFilter();
            // With no vehicle chosen, a prompt takes the place of the fit line. With a vehicle but
            // no compatibility result, nothing is shown.
            if (vehicle == null) {
                text(ComposeOps.getString(R.string.filter_no_vehicle, composer), composer);
            } else if (state.compatibility != null) {
                // Only an explicit TRUE counts as a fit; a null isCompatible reads as "Doesn't
                // fit".
                text(Boolean.TRUE.equals(state.compatibility.isCompatible) ? "Fits your " + vehicle.label() + " (" + state.compatibility.matchLevel + " match)"
                        : "Doesn't fit your " + vehicle.label(), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(5);
            // Out of stock or not loaded means no add button. Once added, the label reads "Added
            // to cart", but the button still calls addToCart.
            if (product != null && product.isInStock()) {
                button(state.added ? "Added to cart" : ComposeHelpers.getStatusText(product, composer), new CoroutineTask2(0, page, ProductViewModel.class, "addToCart", "addToCart()V", 0, (byte) 0)::invoke, composer);
            }
            composer.endGroup(false);
            TextNodes.field("Pincode", (String) pincode.getValue(), pincode::setValue, composer);
            // Checks what is in the field now, not the pincode held in the view model.
            button("Check delivery", () -> page.checkPincode((String) pincode.getValue()), composer);
            composer.startReplaceGroup(4);
            // A delivery answer takes precedence over an error; when both are null, nothing is
            // shown.
            if (state.pincodeInfo != null) {
                text("Delivers to " + state.pincodeInfo.city + ", " + state.pincodeInfo.state, composer);
            } else if (state.pincodeError != null) {
                text(state.pincodeError, composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The cart (NavTabState, which the chat's and the shop's Cart open): the cart list
     * (ScreenContentLambda mode 2: its lines with quantity and removal, the promo code, the summary)
     * over CartActionsViewModel, then the way to the checkout.
     */
    private void cart(Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // Null argument: the cart model gets nothing from the route.
        CartActionsViewModel model = (CartActionsViewModel) viewModel(CartActionsViewModel.class, null, composer);
        CartUiState state = (CartUiState) StateUtils.collectAsState(model.getUiState(), composer).getValue();
        // The cart comes from a second flow, getCart, which is collected apart from the UI state.
        Cart cart = ((AccountUiState) StateUtils.collectAsState(model.getCart(), composer).getValue()).getCart();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            // The promo code input is kept across passes, so typing is not lost; onApply reads its
            // current text when pressed.
            remembered = new TextInput();
            composer.updateRememberedValue(remembered);
        }
        TextInput code = (TextInput) remembered;
        // Casts the list's untyped callback arguments to a cart line and a new quantity.
        ItemCallback onQuantity = (line, count) -> {
            model.setQuantity((CartItem) line, (Integer) count);
            return Unit.INSTANCE;
        };
        BufferPool onApply = () -> {
            model.applyPromo(code.current().text.toString());
            return Unit.INSTANCE;
        };
        BufferPool onRemove = () -> {
            model.clearPromo();
            return Unit.INSTANCE;
        };
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            // ScreenContentLambda is rebuilt on each pass with the latest state and cart.
            LazyItems.list(null, new ScreenContentLambda(state, onApply, cart, onQuantity, new PromoInput(code), onRemove, (byte) 2), composer);
            BufferPool onCheckout = () -> {
                handler.openCheckout();
                return Unit.INSTANCE;
            };
            // Kind 13 gets the cart and onCheckout, which asks the handler to open the checkout.
            new ComposableLambda3(cart, onCheckout, (byte) 13).invoke(composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The labels are in screen order. Index i must match values[i] and next[i] below, and index 5
     * is the pincode that the lookup watches.
     */
    private static final String[] ADDRESS_FIELDS = {"Name", "Phone", "Address line 1", "Address line 2", "Landmark", "Pincode", "City", "State"};

    /** A delivery address, new or edited (AddressFormRoute): its fields, city and state filled from the pincode; saved, back to where it was opened. */
    private void address(NavRoute route, Composer composer) {
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
        // The app graph supplies the account controller and the auth repository the form model is
        // built with.
        AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
        // A new provider is made on each pass, but it returns the stored model under this key. The
        // factory therefore runs only on first creation, seeding the form with the route's
        // ButtonState, or with a new ButtonState when arg is null.
        FormViewModel form = (FormViewModel) new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), (modelClass, extras) -> new FormViewModel(
                route.arg != null ? (ButtonState) route.arg : new ButtonState(), (AccountController) graph.accountController.get(), (AuthRepository) graph.authRepository.get()),
                activity.defaultCreationExtras()).getViewModel(Reflection.getOrCreateKotlinClass(FormViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FormViewModel.class.getName());
        AddressFormState state = (AddressFormState) StateUtils.collectAsState(form.stateFlow, composer).getValue();
        // Keyed on saved: when saved turns true, the effect runs again and goes back. A false run
        // does nothing, and disposal has nothing to undo.
        Effects.disposableEffect(state.getSaved(), (kotlin.jvm.functions.Function1<Object, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            if (state.getSaved()) {
                handler.back();
            }
            return () -> {
            };
        }, composer);
        AddressInput input = state.getInput();
        // The current values in ADDRESS_FIELDS order, read from the input on each pass.
        String[] values = {input.name, input.phone, input.addressLine1, input.addressLine2, input.landmark, input.postalCode, input.city, input.state};
        TextNodes.column((c, changed) -> {
            text(title(composer), composer);
            for (int i = 0; i < ADDRESS_FIELDS.length; i++) {
                int field = i;
                TextNodes.field(ADDRESS_FIELDS[i], values[i], value -> {
                    // A pincode of exactly six characters goes to lookUpPincode instead of edit.
                    // Any other change, including a shorter pincode, is written through edit.
                    if (field == 5 && value.length() == 6) {
                        form.lookUpPincode(value);
                    } else {
                        form.edit(old -> {
                            // The array is in screen order, but AddressInput takes city and state
                            // before the postal code, as the default toggle's call also shows. So
                            // a pincode typed as "56001" lands in next[5] and is passed as the
                            // eighth argument.
                            String[] next = {old.name, old.phone, old.addressLine1, old.addressLine2, old.landmark, old.postalCode, old.city, old.state};
                            next[field] = value;
                            return new AddressInput(next[0], next[1], next[2], next[3], next[4], next[6], next[7], next[5], old.isDefault);
                        });
                    }
                }, composer);
            }
            // Flips isDefault and keeps every other field as it is.
            button(input.isDefault ? "Default address ✓" : "Make this my default address", () -> form.edit(old -> new AddressInput(old.name, old.phone,
                    old.addressLine1, old.addressLine2, old.landmark, old.city, old.state, old.postalCode, !old.isDefault)), composer);
            // Save runs a SwitchTask over form's save method; a saved state then triggers the back
            // navigation above.
            button("Save address", new SwitchTask(0, form, FormViewModel.class, "save", "save()V", 0, (byte) 5)::invoke, composer);
            composer.startReplaceGroup(1);
            // While saving, the wait text hides any error.
            if (state.saving) {
                text("Please wait…", composer);
            } else if (state.getError() != null) {
                text(state.getError(), composer);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The list's next pages (PlayerViewModel.collect goes on from the pages it has). */
    private static void loadMore(PlayerViewModel list) {
        // Runs list.collect in the model's scope, so the load outlives recomposition and is
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> list.collect(continuation));
    }

    /** Each product as a row (ComposableLambdaInvoker kind 3): its name opens its page, its button adds it to the cart. */
    private static void products(PlayerViewModel list, LoaderState state, ResultHandler handler, Composer composer) {
        // One row renderer serves every item. It is built with an empty string, the state's
        // vehicle, a supplier returning 0 and an empty set; its first callback opens the product's
        // page, and its second adds one unit.
        ComposableLambdaInvoker row = new ComposableLambdaInvoker(state.items, new FilterState("", state.vehicle, () -> 0, java.util.Collections.emptySet()), (Lambda1) product -> {
            handler.open("SwitchState", new ProductRoute(((StoreProduct) product).id));
            return Unit.INSTANCE;
        }, (Lambda1) product -> {
            // Adds quantity 1 through the list model's request, inside the list model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> list.getRequest().addToCart((StoreProduct) product, 1, (kotlin.coroutines.Continuation) continuation));
            return Unit.INSTANCE;
        });
        for (int index = 0; index < state.items.size(); index++) {
            // Each row is keyed by product id, so it keeps its slots when items move, for example
            // after a new sort.
            composer.startMovableGroup(7, state.items.get(index).id);
            row.invoke(ContentScopes.INSTANCE, index, composer, 0);
            composer.endGroup(false);
        }
    }

    private static String name(StoreProduct product) {
        // Falls back to prodName when title is null.
        return product.title != null ? product.title : product.prodName;
    }

    /** A field's text, remembered with the screen; it starts as the view model's when the screen comes back. */
    private static MutableState remembered(String initial, Composer composer) {
        Object value = composer.rememberedValue();
        // Only the first pass uses initial; later passes return the stored state whatever initial
        // is.
        if (value == EmptyMarker.VALUE) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The route's view model, kept by its entry (the provided owner), made with the route's argument by the activity's factory (the shop's home) or AppGraph's shop factory. */
    private static ViewModel viewModel(Class<?> modelClass, Object arg, Composer composer) {
        // The lookup runs once for this slot; later passes get the stored model straight from the
        // composer.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.context);
            AppGraph graph = (AppGraph) ((ComponentManager) activity.getApplicationContext()).generatedComponent();
            MutableExtras extras = new MutableExtras();
            // The route's argument travels in the creation extras under ARGS_KEY, where the
            // factory can read it when it creates a new model.
            extras.map.put(CloseableUtils.ARGS_KEY, arg);
            // ShopViewModel comes from the activity's default factory and every other class from
            // the graph's shopViewModelFactory. The key is the class name, so each class has one
            // model per entry's store.
            value = new ViewModelProvider(OwnerLocals.<ViewModelOwner>current(composer).getViewModelStore(), modelClass == ShopViewModel.class ? activity.getDefaultViewModelProviderFactory() : graph.shopViewModelFactory, extras)
                    .getViewModel(Reflection.getOrCreateKotlinClass(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName());
            composer.updateRememberedValue(value);
        }
        return (ViewModel) value;
    }
}
