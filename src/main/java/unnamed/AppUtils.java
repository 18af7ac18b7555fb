/*
 * Gathers three groups of static helpers that share only a few static caches and the log lock:
 * Compose screens for a shop and checkout flow, an EGL and OpenGL ES toolkit, and accessibility
 * and color utilities. Every Compose function follows the same protocol: it opens a group under a
 * constant key and packs a changed-or-same flag for each parameter into an int. It skips its body
 * when nothing changed and the force bit is clear, and registers a restart block that reruns it
 * with the same arguments. Route functions resolve a view model, collect its state, remember
 * callbacks and pass them to content functions such as CheckoutForm and CheckoutContent. The GL
 * helpers expect a fixed order: get and initialize a display, create a context, make it current,
 * then issue GL calls, checking errors after each step. The log helpers all format through
 * formatErrorWithCause while holding logLock.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.razorpay.Checkout;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppUtils {

    public static final int ZERO = 0;
    /** The event GattReadCoroutine kind 3 emits when it doesn't refresh; it carries nothing. */
    public static final Object defaultEvent = kotlin.Unit.INSTANCE;
    public static VectorIcon cachedImageVector;
    public static ComposableLambda cachedLambdaL;
    public static ComposableLambda cachedLambdaM;
    public static ComposableLambda cachedLambdaN;
    public static ComposableLambda cachedLambdaO;
    public static ComposableLambda cachedLambdaP;
    public static ComposableLambda cachedLambdaQ;
    public static ComposableLambda cachedLambdaR;
    public static ComposableLambda cachedLambdaS;
    public static ComposableLambda cachedLambdaT;
    public static ComposableLambda cachedLambdaU;
    /**
     * One shared zero-length array, so code that needs an empty ArrayEntry[] can reuse it instead
     * of allocating a new one each time.
     */
    public static final ArrayEntry[] EMPTY_ARRAY = new ArrayEntry[0];
    /**
     * Set once in the static initializer; wrapping the content in a ComposableLambda under a fixed
     * key means every composition receives the same lambda instance.
     */
    public static final ComposableLambda backgroundLambda;
    public static final ComposableLambda contentLambda;
    /**
     * EGL config attribute lists used by chooseEglConfig. createEglContext accepts only these two
     * arrays, compared by content, so any other config list is rejected.
     */
    public static final int[] configAttribs8888;
    public static final int[] configAttribs1010102;
    /**
     * A list holding only the value 12344, the same value that closes every other attribute list
     * here, so it stands for an empty attribute list.
     */
    public static final int[] EGL_NONE_ATTRIBS;
    /**
     * Monitor held by every log helper and by formatErrorWithCause. Java monitors are reentrant,
     * so a log helper that already holds it can call the formatter without deadlocking, and whole
     * messages from different threads are written one at a time.
     */
    public static final Object logLock;
    /**
     * Shape shared by the icon buttons in ImagePickerSection and IconButtonRow and by the
     * background in PaymentScreen.
     */
    public static final ShapeVariant defaultShape;
    /**
     * Coarse and fine location permission names, in that order.
     */
    public static final String[] locationPermissions;

    /**
     * Entry point for the shop screen. It resolves the view model, collects its state, remembers
     * the action bundle and scroll state, and renders CheckoutForm. The parameter is a default
     * argument: bit 0 of i tells whether the caller supplied it.
     */
    public static final void ShopRoute(ShopViewModel shopViewModel, Composer composer, int i) {
        composer.startRestartGroup(394164672);
        // OR-ing in 2 fills the view-model slot with the same-pattern, so (i4 & 3) != 2 holds only
        // when bit 0 of i is set. For example, i = 0 gives i4 = 2 and the second argument is
        // false.
        int i4 = i | 2;
        ShopViewModel viewModel;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            composer.startDefaults();
            // When the caller passed a view model and the defaults are still valid, the
            // default-calculation group is skipped and the passed instance is kept. Otherwise the
            // view model is looked up from the composition.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = shopViewModel;
            } else {
                ViewModelStoreOwnerHolder holder = ViewModelHolders.get(composer);
                // Without a ViewModelStoreOwner in the composition there is no store to get a view
                // model from, so an illegal state is reported and the function returns at once.
                if (holder == null) {
                    ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras come from the same owner, so the view model
                // is scoped to that owner's store and survives as long as the owner does.
                DefaultFactory factory = ComposeHelpers.rememberHiltViewModelFactory(ViewModelUtils.toFactory(holder), composer);
                CreationExtras extras = ViewModelUtils.getCreationExtras(holder);
                viewModel = (ShopViewModel) DispatchLambdaHelpers.viewModel(ViewModelKeys.classOf(ShopViewModel.class), holder, null, factory, extras, composer);
            }
            composer.endDefaults();
            // State is collected in a lifecycle-aware way. Reading its value below subscribes this
            // scope, so every new ShopUiState triggers recomposition.
            ObservedState collectStateWithLifecycle = ComposeHelpers.collectStateWithLifecycle(viewModel.state, composer);
            ItemSearchLauncher itemSearchLauncher = (ItemSearchLauncher) composer.consume(ItemSearchLauncherKey.LOCAL);
            // Both keys use changed(), so a new launcher or a new view model instance rebuilds the
            // ShopActions bundle. Otherwise the remembered bundle is reused and callback identity
            // stays stable for children that compare it.
            boolean z = composer.changed(itemSearchLauncher) | composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z || rememberedValue == empty) {
                // The three RefreshHandler objects wrap the same launcher and differ only in their
                // byte tag, which picks the behavior inside RefreshHandler.
                RefreshHandler byNavigationController = new RefreshHandler(itemSearchLauncher, (byte) 9);
                RefreshHandler byBack = new RefreshHandler(itemSearchLauncher, (byte) 10);
                RefreshHandler byNavigationDrawer = new RefreshHandler(itemSearchLauncher, (byte) 11);
                // Function references bound to viewModel. The string arguments are the target
                // method's name and JVM signature, which the reference object carries for identity
                // and reflection.
                AddProductFunction addProductFunction = new AddProductFunction(1, viewModel, ShopViewModel.class, "add", "add(Lcom/lorbero/karmik/feature/shop/data/StoreProduct;)V", 0, (byte) 5);
                SearchHandler onBeforeDraw = new SearchHandler(itemSearchLauncher, (byte) 18);
                RefreshFunction refreshFunction = new RefreshFunction(0, viewModel, ShopViewModel.class, "refresh", "refresh()V", 0, (byte) 11);
                RefreshFunction clearSearchFunction = new RefreshFunction(0, viewModel, ShopViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 12);
                ShopActions actions = new ShopActions(byNavigationController, byBack, byNavigationDrawer, addProductFunction, onBeforeDraw, refreshFunction, clearSearchFunction);
                composer.updateRememberedValue(actions);
                rememberedValue = actions;
            }
            ShopActions shopActions = (ShopActions) rememberedValue;
            // The scroll position starts at 0 and survives recomposition. The same state object
            // goes to the remembered ScrollHandler and to CheckoutForm, so the effect and the list
            // act on one position.
            ScrollState rememberScrollState = ScrollStates.rememberScrollState(0, composer, 3);
            boolean z2 = composer.changedInstance(itemSearchLauncher) | composer.changed(rememberScrollState);
            Object rememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt when the launcher instance or the scroll state changes. The
            // effect is keyed only on the launcher, so it restarts only when the launcher changes.
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new ScrollHandler(itemSearchLauncher, rememberScrollState, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.launchedEffect((Callback2) rememberedValue2, composer, itemSearchLauncher);
            ShopUiState value = (ShopUiState) collectStateWithLifecycle.getValue();
            TextInput query = viewModel.query;
            // The title and snackbar slots are created lazily in static ShopCache fields on first
            // use and reused by every later composition, so no new lambda is allocated per
            // recomposition.
            ComposableLambda composableLambda = ShopCache.titleSlot;
            if (composableLambda == null) {
                ShopSlots slots = new ShopSlots((byte) 24);
                composableLambda = ShopCache.titleSlot = new ComposableLambda(-488406860, false, slots);
            }
            ComposableLambda composableLambda2 = ShopCache.snackbarSlot;
            if (composableLambda2 == null) {
                ShopSlots slots = new ShopSlots((byte) 23);
                composableLambda2 = ShopCache.snackbarSlot = new ComposableLambda(1492755219, false, slots);
            }
            CheckoutForm(value, query, shopActions, rememberScrollState, composableLambda, composableLambda2, composer, 221192);
        } else {
            // Skipped path: nothing is recomposed, and the incoming argument is kept so the
            // restart block below still receives a view model.
            composer.skipToGroupEnd();
            viewModel = shopViewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns ShopRoute with the same view model and flags whenever this
            // scope is invalidated.
            endRestartGroup.block = new ShopRouteBlock(viewModel, i, (byte) 26);
        }
    }

    /**
     * Full-width clickable row with a leading icon tinted primary and a text label. When z is set
     * the label is semi-bold in the primary color; otherwise it is normal weight in textSecondary.
     * z is optional: bit 8 of i2 means the caller omitted it, and false is used.
     */
    public static final void PriceText(VectorIcon icon, String str, Callback0 onClick, boolean z, Composer composer, int i, int i2) {
        composer.startRestartGroup(860011120);
        // Slot values per parameter: icon 4 or 2, str 32 or 16, onClick 256 or 128. The larger
        // value means changed since the last composition.
        int i3 = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int i4 = i2 & 8;
        // An omitted z gets slot value 0xc00 and is never compared. A supplied z is compared only
        // if the caller did not already fill the 0xc00 bits.
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of each of the four slots. 1170 = 2 + 16 + 128 +
        // 1024 is the all-same pattern, so the body runs when any parameter changed or the force
        // bit is set.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                z = false;
            }
            // The click target spans the whole width. Padding of 16 and 12 comes after clickable
            // in the chain, so the padded area lies inside the click region.
            Modifier modifier = Layouts.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, new SemanticRole(0), onClick, 11), 16.0F, 12.0F);
            VerticalAlignment vertical = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 8)), vertical, composer, 48);
            // Standard layout-node emission: the key hash, the local map and the materialized
            // modifier are gathered first. A node is created when inserting or reused otherwise,
            // then the measure policy, locals, key hash and modifier are set on it in that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeWith = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
            ComposeUtil.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtil.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            ComposeUtil.set(ComposeTheme.setModifier, composer, materializeWith);
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            // i3 & 0xe forwards the icon's change slot, so the icon composable can skip when the
            // same icon is passed again.
            IconView.icon(i3 & 0xe | 0x30, 4, ((AppColors) composer.consume(colorsKey)).primary, composer, icon, null, null);
            TextStyleSpec style = TextStyleSpec.copy(((AppTheme) composer.consume(ThemeKeys.THEME)).typography.bodyLarge, 0L, 0L, z ? FontWeights.SEMI_BOLD : FontWeights.NORMAL, null, 0L, 0L, null, 0L, null, 16777211);
            long color;
            // The two color branches use separate group keys, so the slot table stays consistent
            // when z flips between compositions.
            if (z) {
                composer.startGroup(-352486278);
                color = ((AppColors) composer.consume(colorsKey)).primary;
            } else {
                composer.startGroup(-352485289);
                color = ((AppColors) composer.consume(colorsKey)).textSecondary;
            }
            composer.end(false);
            // i3 >> 3 & 0xe moves str's slot from bits 4 to 6 into the text call's first slot. For
            // example, a changed str contributes 32, which becomes 4.
            TextView.text(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, i3 >> 3 & 0xe, 0, 131066);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PriceTextBlock(icon, str, onClick, z, i, i2);
        }
    }

    /**
     * Card that titles itself with the current filter's label, or with a fallback string when
     * there is no filter, and calls onClick when tapped. The click label given to clickable comes
     * from a fixed string resource.
     */
    public static final void AddressSummary(ItemFilter filter, SearchHandler onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1995790648);
        int i2 = i | (composer.changedInstance(filter) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            String resolve = ComposeUtil.stringResource(2131690375, composer);
            String resolve2;
            // Both branches open a group under different keys, so the composer can tell which
            // branch ran last time. The null branch only records an empty group.
            if (filter == null) {
                composer.startGroup(1367116270);
                composer.end(false);
                resolve2 = null;
            } else {
                composer.startGroup(1367116271);
                resolve2 = ComposeUtil.formatString(2131690506, new Object[]{filter.label()}, composer);
                composer.end(false);
            }
            // A missing label falls back to another string resource, read inside its own group. A
            // present label records a matching empty group, so the group structure stays parallel.
            if (resolve2 == null) {
                resolve2 = TextHelpers.stringInGroup(composer, -1895560122, 2131690507, composer, false);
            } else {
                composer.startGroup(-1895562354);
                composer.end(false);
            }
            // The modifier is clipped to a zero-radius rounded shape before clickable is applied,
            // and resolve becomes the click label.
            Modifier clickable = ClickModifiers.clickable(ShapeUtils.clip(modifier, CornerShapes.rounded(0.0F)), false, resolve, new SemanticRole(0), onClick, 9);
            // The card body is a remembered lambda under a constant key. It captures filter, so
            // the body shows the same filter as the title.
            ComposableLambda content = Lambdas.remember(1004248945, new ShopAddressSlot(filter, (byte) 2), composer);
            DispatchLambdaHelpers.titledCard(resolve2, AppSection.Shop, clickable, content, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryBlock(filter, onClick, modifier, i, (byte) 1);
        }
    }

    /**
     * Appends the throwable's stack trace to a message, indented under it. With a null throwable,
     * or a trace that comes out empty, the message is returned unchanged.
     */
    public static String formatErrorWithCause(String str, Throwable th) {
        String stackTraceString;
        if (th != null) {
            // The chain walk runs under logLock, which every log helper also holds. Because the
            // monitor is reentrant, those helpers can call this while already locked.
            synchronized (logLock) {
                Throwable th2 = th;
                // Walks th and each of its causes in turn. The first UnknownHostException anywhere
                // in the chain replaces the whole trace with a short fixed note, so a network
                // failure logs one line instead of a full trace.
                while (true) {
                    if (th2 == null) {
                        // Reached only when the chain ends with no such exception. The full trace
                        // is trimmed and each tab becomes four spaces.
                        stackTraceString = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    }
                    if (th2 instanceof UnknownHostException) {
                        stackTraceString = "UnknownHostException (no network)";
                        break;
                    }
                    th2 = th2.getCause();
                }
            }
        } else {
            stackTraceString = null;
        }
        // Every line of the trace is indented by two spaces and the result ends with a newline.
        // For example, message "MediaCodec error" with trace "A\nB" gives "MediaCodec error\n  A\n
        // B\n".
        return !TextUtils.isEmpty(stackTraceString) ? str + "\n  " + stackTraceString.replace("\n", "\n  ") + "\n" : str;
    }

    /**
     * Rejects texture sizes outside the range 0 to GL_MAX_TEXTURE_SIZE. It needs a current GL
     * context: without one the queried limit is not positive, so the state check fails before the
     * sizes are looked at.
     */
    public static void checkTextureSize(int width, int height) throws GlException {
        int[] maxTextureSize = new int[1];
        GLES20.glGetIntegerv(3379, maxTextureSize, 0);
        int maxSize = maxTextureSize[0];
        Assertions.checkState("Create a OpenGL context first or run the GL methods on an OpenGL thread.", maxSize > 0);
        // Zero passes; only negative sizes fail. With a limit of 4096, a width of 4096 passes and
        // 4097 throws.
        if (width < 0 || height < 0) {
            throw new GlException("width or height is less than 0");
        }
        if (width > maxSize || height > maxSize) {
            throw new GlException(TextHelpers.concat(maxSize, "width or height is greater than GL_MAX_TEXTURE_SIZE "));
        }
    }

    /**
     * Suspends the calling coroutine until timeoutResult completes, resuming with its success
     * value, its failure or a cancellation. onCancel runs if the coroutine itself is cancelled
     * first.
     */
    public static final Object awaitCallback(TimeoutResult timeoutResult, Callback0 onCancel, ContinuationRef continuation) {
        CancellableTask task = new CancellableTask(1, KotlinUtils.intercepted(continuation));
        // Prepares the task for cancellation before any listener can resume it.
        task.initCancellability();
        ResultCallback resultCallback = new ResultCallback(task);
        TaskExecutor executor = TaskExecutors.MAIN;
        // All three listeners dispatch on the main executor, so resumption always happens there,
        // whatever thread completes the result.
        timeoutResult.addOnSuccessListener(executor, resultCallback);
        FailureCallback failureCallback = new FailureCallback(task);
        QueuedListener failureListener = new QueuedListener(executor, (FailureListener) failureCallback);
        ListenerQueue listeners = timeoutResult.listeners;
        // The failure and cancel listeners are queued directly, each followed by flushIfComplete,
        // so a result that has already completed still reaches the newly added listener.
        listeners.add(failureListener);
        timeoutResult.flushIfComplete();
        CanceledCallback canceledCallback = new CanceledCallback(task);
        listeners.add(new QueuedListener(executor, canceledCallback));
        timeoutResult.flushIfComplete();
        // Cancelling the coroutine runs onCancel, wrapped to fit the task's handler type.
        task.invokeOnCancellation(new WrapCallback(onCancel, (byte) 10));
        // Returns whatever the task reports as its current result.
        return task.getResult();
    }

    /**
     * Appends a background of the given color and shape after the existing modifier elements.
     */
    public static final Modifier withBackground(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Binds the texture, then sets four parameters on its target: the first two to sampleParam and
     * the last two to the fixed value 33071. Each call is followed by checkGlError, so the
     * exception points at the step that failed, and a failed bind stops before any parameter is
     * set.
     */
    public static void setTextureParams(int textureTarget, int textureId, int sampleParam) throws GlException {
        GLES20.glBindTexture(textureTarget, textureId);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10240, sampleParam);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10241, sampleParam);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(textureTarget, 10243, 33071);
        checkGlError();
    }

    /**
     * Decides whether items lie mostly side by side. It sums the absolute distances between
     * consecutive item centers along x and along y, and returns true when the y total is strictly
     * smaller. Lists with fewer than two items return true.
     */
    public static final boolean isSortedByY(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyLists.INSTANCE;
            } else {
                ArrayList collected = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    SemanticsItem node = (SemanticsItem) current;
                    SemanticsItem previousNode = (SemanticsItem) previous;
                    // Centers are packed longs with the float x in the high 32 bits and the float
                    // y in the low 32 bits, so each coordinate is read back with intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (node.bounds().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.bounds().center() & 0xffffffffL)));
                    // Each delta is repacked the same way, x high and y low, so the deltas can be
                    // summed as offsets.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    collected.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = collected;
            }
            long total;
            // A single delta is its own total. Otherwise the deltas are folded pairwise from the
            // first with PackedOffset.plus.
            if (deltas.size() == 1) {
                total = ((PackedOffset) ListUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int k = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(k)).packed;
                        long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(sum);
                        if (k == lastIndex) {
                            break;
                        }
                        k++;
                    }
                }
                total = ((PackedOffset) accumulator).packed;
            }
            // Example: centers (0,0), (10,1) and (20,0) give deltas (10,1) and (10,1), so the
            // total is (20,2) and 2 < 20 returns true. Equal totals return false, for example a
            // diagonal from (0,0) to (5,5).
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validates a half-open range against size. A negative start or an end past size reports index
     * out of bounds; an inverted range within bounds reports an illegal argument. For example, (2,
     * 5, 5) passes, (3, 2, 5) is an illegal argument and (0, 6, 5) is out of bounds.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ErrorLogger.illegalArgument(TextHelpers.joinTwo(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        Failures.indexOutOfBounds(size, TextHelpers.joinThree(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
    }

    /**
     * Reads and clears the pending EGL error. Any code other than 12288 becomes a GlException
     * whose message ends with the code in hex, for example 12291 as 0x3003, and whose code list
     * holds that code.
     */
    public static void checkEglError(String str) {
        try {
            int eglError = EGL14.eglGetError();
            if (eglError != 12288) {
                throw new GlException(new StringBuilder(str).append(", error code: 0x").append(Integer.toHexString(eglError))
                        .toString(), ImmutableLists.of(Integer.valueOf(eglError)));
            }
        } catch (Throwable thrown) {
            // GlException is checked here, and sneakyThrow rethrows it without adding it to this
            // method's signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drains every pending GL error, not just the first, and throws one GlException listing all of
     * them. It returns quietly when the first read already reports 0.
     */
    public static void checkGlError() throws GlException {
        StringBuilder builder = new StringBuilder();
        Lambdas.checkNonNegative(4, "initialCapacity");
        Object[] errorCodes = new Object[4];
        boolean firstError = false;
        int count = 0;
        while (true) {
            // glGetError hands back one queued code per call, so the loop repeats until it returns
            // 0.
            int glError = GLES20.glGetError();
            if (glError == 0) {
                break;
            }
            // Messages after the first are separated by a newline. For example, two errors give
            // "glError: A\nglError: B" and a list of two codes.
            if (firstError) {
                builder.append('\n');
            }
            // When GLU has no text for a code, the hex form is used instead.
            String gluErrorString = GLU.gluErrorString(glError);
            if (gluErrorString == null) {
                gluErrorString = "error code: 0x" + Integer.toHexString(glError);
            }
            builder.append("glError: ");
            builder.append(gluErrorString);
            Integer num = glError;
            int length = errorCodes.length;
            int newCount = count + 1;
            // The code array starts with 4 slots and grows through expandedCapacity only when a
            // new entry would not fit. count marks the used part passed to fromArray.
            int capacity = Capacities.expandedCapacity(length, newCount);
            if (capacity > errorCodes.length) {
                errorCodes = Arrays.copyOf(errorCodes, capacity);
            }
            errorCodes[count] = num;
            firstError = true;
            count = newCount;
        }
        if (firstError) {
            throw new GlException(builder.toString(), ImmutableLists.fromArray(count, errorCodes));
        }
    }

    /**
     * Same rule as checkRangeBounds, with from and to wording in the messages. fromIndex must be
     * non-negative, toIndex at most size, and fromIndex not above toIndex; fromIndex equal to
     * toIndex is an empty range and passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ErrorLogger.illegalArgument(TextHelpers.joinTwo(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Failures.indexOutOfBounds(size, TextHelpers.joinThree(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    /**
     * Clears to transparent black with depth 1.0 in a single glClear call, then checks for GL
     * errors once.
     */
    public static void clearGlBuffers() throws GlException {
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(16640);
        checkGlError();
    }

    /**
     * Closes a resource at the end of a use block; a null closeable does nothing. When th, the
     * block's own failure, is not null, the close goes through Closeables.close, and any exception
     * from closing is attached to th as suppressed, so th stays the primary error.
     */
    public static final void closeResource(AutoCloseable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th != null) {
                    try {
                        Closeables.close(closeable);
                        return;
                    } catch (Throwable t2) {
                        KotlinUtils.addSuppressed(th, t2);
                        return;
                    }
                }
                // With no pending failure the resource's own close runs, and any exception it
                // throws goes out through sneakyThrow unchanged.
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Failures.unsupportedType();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Modifier withGestures(Modifier modifier, Callback3 handler) {
        // Appends a GestureElement built from handler to the end of the chain.
        return modifier.then(new GestureElement(handler));
    }

    /**
     * Returns a new 4x4 identity matrix as 16 floats in the layout android.opengl.Matrix uses, so
     * callers can change it freely.
     */
    public static float[] createIdentityMatrix() {
        float[] result = new float[16];
        Matrix.setIdentityM(result, 0);
        return result;
    }

    /**
     * Creates a GLES context of version i, which must be 2 or 3, on the display, sharing with
     * eGLContext, using a config chosen from iArr. On failure the display is terminated before the
     * exception, so the caller must get and initialize a display again.
     */
    public static EGLContext createEglContext(EGLContext eGLContext, EGLDisplay eGLDisplay, int i, int[] iArr) throws GlException {
        // Only the two predefined config lists are accepted. They are compared by content, so a
        // copy holding the same values also passes.
        Assertions.checkArgument(Arrays.equals(iArr, configAttribs8888) || Arrays.equals(iArr, configAttribs1010102));
        Assertions.checkArgument(i == 2 || i == 3);
        // Attribute 12440 carries the requested version; getGlesVersion later queries the same
        // attribute on the current context. 12344 ends the list.
        int[] contextAttribs = {12440, i, 12344};
        EGLContext eglCreateContext = EGL14.eglCreateContext(eGLDisplay, chooseEglConfig(eGLDisplay, iArr), eGLContext, contextAttribs, 0);
        // Both null and EGL_NO_CONTEXT count as failure.
        if (eglCreateContext == null || eglCreateContext.equals(EGL14.EGL_NO_CONTEXT)) {
            EGL14.eglTerminate(eGLDisplay);
            throw new GlException(TextHelpers.concat(i, "eglCreateContext() failed to create a valid context. The device may not support EGL version "));
        }
        checkEglError("Error in createEglContext");
        return eglCreateContext;
    }

    /**
     * Makes eGLContext current with a 1x1 viewport. It uses no surface when the default display
     * lists EGL_KHR_surfaceless_context, and a 1x1 pbuffer otherwise. The returned surface can
     * later go to destroyEglSurface, which ignores EGL_NO_SURFACE.
     */
    public static EGLSurface createPbufferSurface(EGLContext eGLContext, EGLDisplay eGLDisplay) throws GlException {
        // The extension string comes from getDefaultDisplay, not from the display argument, and
        // that call also initializes the default display.
        String eglQueryString = EGL14.eglQueryString(getDefaultDisplay(), 12373);
        EGLSurface eGLSurface;
        if (eglQueryString != null && eglQueryString.contains("EGL_KHR_surfaceless_context")) {
            eGLSurface = EGL14.EGL_NO_SURFACE;
        } else {
            // Width and height attributes are both 1, then the 12344 terminator. The pbuffer
            // always uses the 8888 config, whatever config the context was made with.
            int[] attrList = {12375, 1, 12374, 1, 12344};
            eGLSurface = EGL14.eglCreatePbufferSurface(eGLDisplay, chooseEglConfig(eGLDisplay, configAttribs8888), attrList, 0);
            checkEglError("Error creating a new EGL Pbuffer surface");
        }
        makeContextCurrent(eGLDisplay, eGLContext, eGLSurface, 1, 1);
        return eGLSurface;
    }

    /**
     * Inserts a fence on GLES 3 or newer, then flushes so the fence is submitted. Older versions
     * get 0 instead of a fence handle.
     */
    public static long createFenceSync() throws GlException {
        if (getGlesVersion() >= 3L) {
            long glFenceSync = GLES30.glFenceSync(37143, 0);
            checkGlError();
            GLES20.glFlush();
            checkGlError();
            return glFenceSync;
        }
        return 0L;
    }

    /**
     * Draws into a bitmap cached for the whole process and returns it. The same ImageCanvas object
     * comes back on later calls and is drawn over again, so a caller must finish with it before
     * the next call.
     */
    public static final ImageCanvas drawToCachedBitmap(ImageBuilder scope, float f) {
        // The side length is ceil(f) doubled. The cast binds before the shift, so f = 10.3 gives a
        // ceiling of 11 and i = 22.
        int i = (int) (float) Math.ceil(f) << 1;
        ImageCanvas imageCanvas = ImageWidgetCache.bitmap;
        AndroidCanvas canvas = ImageWidgetCache.canvas;
        CanvasState drawer = ImageWidgetCache.drawer;
        // The cache is reused when it is at least i wide and i high. A smaller bitmap, or a
        // missing bitmap or canvas, is replaced by a new i-by-i bitmap and canvas. A larger cached
        // bitmap is kept, so the result can be bigger than i.
        if (imageCanvas == null || canvas == null || i > imageCanvas.bitmap.getWidth() || i > imageCanvas.bitmap.getHeight()) {
            imageCanvas = Assertions.createBitmap(i, i, 1);
            ImageWidgetCache.bitmap = imageCanvas;
            canvas = CanvasUtils.createCanvas(imageCanvas);
            ImageWidgetCache.canvas = canvas;
        }
        // The drawer is created once and kept even when the bitmap is replaced; its params are
        // pointed at the current canvas below.
        if (drawer == null) {
            drawer = new CanvasState();
            ImageWidgetCache.drawer = drawer;
        }
        DrawParams drawParams = drawer.params;
        LayoutDirection layoutDirection = scope.node.getLayoutDirection();
        Bitmap bitmap = imageCanvas.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The size packs the bitmap width as float bits in the high half and the height in the low
        // half.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The drawer's density, direction, canvas and size are saved here and restored after
        // drawing, so other code that shares this drawer sees its earlier state.
        DensityInfo previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = size;
        canvas.save();
        // All three shapes use the same packed color: a rectangle over the drawer's full size, an
        // f-by-f rectangle at the origin, and a circle of radius f centered at (f, f).
        DrawOps.drawRect(drawer, -72057594037927936L, 0L, drawer.size(), 0.0F, 58);
        DrawOps.drawRect(drawer, -72057594037927936L, 0L,
                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, 0.0F, 120);
        long radiusBits = Float.floatToRawIntBits(f);
        DrawOps.drawCircle(drawer, -72057594037927936L, f, Float.floatToRawIntBits(f) & 0xffffffffL | radiusBits << 32, null, 120);
        // restore pairs with the save above and comes before the params are put back.
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return imageCanvas;
    }

    /**
     * Logs a MediaCodec failure at debug level under the tag DefaultCodec, with the cause chain
     * folded in by formatErrorWithCause.
     */
    public static void logCodecError(Exception exc) {
        Object obj = logLock;
        synchronized (obj) {
            String str2 = "DefaultCodec";
            String str = formatErrorWithCause("MediaCodec error", exc);
            Log.d(str2, str);
        }
    }

    /**
     * Debug log under logLock. With a null throwable, formatErrorWithCause returns str2 unchanged,
     * so here the lock only keeps output from different threads apart.
     */
    public static void logDebug(String str, String str2) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(str2, null);
            Log.d(str, str3);
        }
    }

    /**
     * Unbinds any context and surfaces from the calling thread, then destroys eGLContext. A null
     * or EGL_NO_DISPLAY display does nothing at all, and a null or EGL_NO_CONTEXT context is only
     * unbound.
     */
    public static void releaseEglContext(EGLContext eGLContext, EGLDisplay eGLDisplay) {
        if (eGLDisplay != null && !eGLDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
            // Unbinding comes first, so the context being destroyed is no longer current on this
            // thread.
            EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
            checkEglError("Error releasing context");
            if (eGLContext != null && !eGLContext.equals(EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(eGLDisplay, eGLContext);
                checkEglError("Error destroying context");
            }
        }
    }

    /**
     * Destroys a real surface and checks the result. Null, EGL_NO_DISPLAY and EGL_NO_SURFACE
     * inputs are ignored, so the surfaceless result of createPbufferSurface can be passed here
     * safely.
     */
    public static void destroyEglSurface(EGLDisplay eGLDisplay, EGLSurface eGLSurface) {
        if (eGLDisplay != null && !eGLDisplay.equals(EGL14.EGL_NO_DISPLAY) && eGLSurface != null && !eGLSurface.equals(EGL14.EGL_NO_SURFACE)) {
            EGL14.eglDestroySurface(eGLDisplay, eGLSurface);
            checkEglError("Error destroying surface");
        }
    }

    public static final Modifier withDrawState(Modifier modifier, DrawFunction drawFunction, ShapeKind shapeKind, Callback2 onDraw) {
        // Appends one DrawElement that combines drawFunction, onDraw and shapeKind.
        return modifier.then(new DrawElement<>(drawFunction, onDraw, shapeKind));
    }

    /**
     * Labeled section titled by a fixed string. Its body comes from an OrderSectionBlock built
     * from the list, the flag, the string and both callbacks, and it has no title slot.
     */
    public static final void OrderSection(List list, boolean z, String str, Callback1 onSelect, Callback0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1163767661);
        // Five slots: list, z, str, onSelect and onClick. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // their all-same pattern under mask 0x2493.
        int i2 = (composer.changed(list) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Passing 2 as LabeledSection's default mask marks its optional trailing slot as
            // omitted, so it renders with a null slot.
            LabeledSection(ComposeUtil.stringResource(2131690391, composer), null, Lambdas.remember(2097308261, new OrderSectionBlock(z, list, onClick, str, onSelect), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A second OrderSectionBlock constructor serves as the restart block, rerunning
            // OrderSection with the original arguments.
            endRestartGroup.block = new OrderSectionBlock(list, z, str, onSelect, onClick, i);
        }
    }

    /**
     * Error-level log under logLock, with the message passed through formatErrorWithCause.
     */
    public static void logError(String str, String str2) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(str2, null);
            Log.e(str, str3);
        }
    }

    /**
     * Icon button that opens a modal sheet of gallery and camera options. Picked or captured media
     * is reported through function1, and function12 goes to the sheet content. The launchers and
     * their callbacks are created here, outside the sheet, so they outlive any single opening of
     * the sheet.
     */
    public static final void ImagePickerSection(LockState lockState, Function1Ref function1, Function1Ref function12, Composer composer, int i) {
        composer.startRestartGroup(1055832476);
        int i2;
        // lockState's slot is compared by equality when bit 8 of i is clear and by instance
        // otherwise. A slot the caller already filled is taken as it is.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(lockState) : composer.changedInstance(lockState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function12) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Sheet visibility starts false and is remembered without keys, so it lasts for the
            // life of this call site.
            if (rememberedValue == empty) {
                rememberedValue = StateHolders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The camera feature check runs once per call site and its result is cached.
            // camera.any counts a camera facing in any direction.
            if (rememberedValue2 == empty) {
                rememberedValue2 = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean booleanValue = (Boolean) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ImagePickerCallback((byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Saveable holder restored after recreation. It is passed to both capture callbacks
            // and to the sheet content.
            StateHolder stateHolder2 = (StateHolder) Hooks.rememberSaveable(objArr, (Callback0) rememberedValue3, composer, 48);
            // Multi-select allows max(2, maxCount) items, so a maxCount of 0 or 1 still gives 2,
            // and 5 gives 5.
            PickImagesContract pickContract = new PickImagesContract(Math.max(2, lockState.maxCount));
            // i3 == 32 means function1 changed. Every callback that captures function1 is then
            // rebuilt, so results never go to a replaced function.
            int i3 = i2 & 0x70;
            int changed = i3 == 32 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new PickerCallback(function1, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ResultLauncher pickMultipleLauncher = ComposeExtras.rememberLauncher(pickContract, (Callback1) rememberedValue4, composer, 0);
            PickerContract singleContract = new PickerContract((byte) 0);
            int changed2 = i3 == 32 ? 1 : 0;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 != 0 || rememberedValue5 == empty) {
                rememberedValue5 = new PickerCallback(function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            ResultLauncher pickSingleLauncher = ComposeExtras.rememberLauncher(singleContract, (Callback1) rememberedValue5, composer, 0);
            PickerContract photoContract = new PickerContract((byte) 3);
            // The capture callbacks are also rebuilt when the saveable holder instance changes,
            // because they capture it.
            boolean changed3 = composer.changed(stateHolder2) | i3 == 32;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new CameraCallback(stateHolder2, function1, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ResultLauncher photoLauncher = ComposeExtras.rememberLauncher(photoContract, (Callback1) rememberedValue6, composer, 0);
            PickerContract videoContract = new PickerContract((byte) 4);
            boolean changed4 = composer.changed(stateHolder2) | i3 == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 = new CameraCallback(stateHolder2, function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            ResultLauncher videoLauncher = ComposeExtras.rememberLauncher(videoContract, (Callback1) rememberedValue7, composer, 0);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeTheme.boxCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materializeWith = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeTheme.setMeasurePolicy, composer, boxPolicy);
            ComposeUtil.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtil.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            ComposeUtil.set(ComposeTheme.setModifier, composer, materializeWith);
            String label = ComposeUtil.stringResource(2131689490, composer);
            boolean enabled = lockState.enabled;
            // A fixed 48-by-48 icon button enabled by lockState.enabled. Its colors are surface,
            // primary, and primary at 5% and at 40% alpha.
            Modifier buttonModifier = SizeModifiers.size(modifier, 48.0F);
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            IconButtonColors colors = ControlDefaults.iconButtonColors(((AppColors) composer.consume(colorsKey)).surface, ((AppColors) composer.consume(colorsKey)).primary, ColorOps.withAlpha(0.05F, ((AppColors) composer.consume(colorsKey)).primary),
                    ColorOps.withAlpha(0.4F, ((AppColors) composer.consume(colorsKey)).primary), composer);
            Object rememberedValue8 = composer.rememberedValue();
            // The open and dismiss callbacks both toggle the same remembered boolean. They are
            // created once, because their only capture never changes instance.
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ToggleCallback(stateHolder, (byte) 10);
                composer.updateRememberedValue(rememberedValue8);
            }
            Callback0 onOpen = (Callback0) rememberedValue8;
            ComposableLambda ti = Lambdas.remember(-1691943816, new LabelBlock(label, (byte) 3), composer);
            Buttons.iconButton(onOpen, buttonModifier, enabled, colors, defaultShape, ti, composer, 1769478, 16);
            boolean booleanValue2 = (Boolean) stateHolder.getValue();
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ToggleCallback(stateHolder, (byte) 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The sheet shows while the boolean is true. Its content receives the camera flag,
            // function12, the saveable holder, all four launchers, lockState and the visibility
            // state.
            Sheets.modalSheet(booleanValue2, (Callback0) rememberedValue9, null, null, null, null, 0L, 0.0F,
                    Lambdas.remember(1026521297, new PickerContent(booleanValue, function12, stateHolder2, videoLauncher, photoLauncher, lockState, pickSingleLauncher, pickMultipleLauncher, stateHolder), composer), composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that reruns this section with the same lockState, callbacks and flags.
            endRestartGroup.block = new SectionBlock(lockState, function1, function12, i, (byte) 4);
        }
    }

    /**
     * Error-level log with th's trace appended, or a one-line network note when any cause in the
     * chain is an UnknownHostException.
     */
    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(str2, th);
            Log.e(str, str3);
        }
    }

    /**
     * Gets a target Uri from function1 for the chosen mode and stores it in pendingUri as a string
     * before launching, so it is already in place when the result arrives. Then firstLauncher runs
     * when z is true and secondLauncher otherwise. If no activity can handle the request, the
     * pending value is reset to null. function1 must return a Uri that is not null, because
     * toString would throw before anything launches.
     */
    public static final void launchImagePicker(Function1Ref function1, ResultLauncher firstLauncher, ResultLauncher secondLauncher, StateHolder pendingUri, boolean z) {
        Uri uri = (Uri) function1.invoke(z);
        pendingUri.setValue(uri.toString());
        try {
            if (z) {
                firstLauncher.launch(uri);
                return;
            }
            secondLauncher.launch(uri);
            return;
        } catch (ActivityNotFoundException exc) {
            pendingUri.setValue(null);
            return;
        }
    }

    /**
     * Binds context with surface as both the draw and the read surface, and sets a viewport of i
     * by i2 on framebuffer 0. On a real surface with GLES 3 it also selects buffer 1029 for both
     * drawing and reading. With EGL_NO_SURFACE, as on the surfaceless path, that selection is
     * skipped.
     */
    public static void makeContextCurrent(EGLDisplay display, EGLContext context, EGLSurface surface, int i, int i2) throws GlException {
        EGL14.eglMakeCurrent(display, surface, surface, context);
        checkEglError("Error making context current");
        // setViewport rebinds framebuffer 0 only when a different framebuffer is bound.
        setViewport(0, i, i2);
        if (!surface.equals(EGL14.EGL_NO_SURFACE) && getGlesVersion() >= 3L) {
            GLES30.glDrawBuffers(1, new int[]{1029}, 0);
            checkGlError();
            GLES30.glReadBuffer(1029);
            checkGlError();
        }
    }

    /**
     * Horizontal lazy row with items spaced 12 apart and padding values of 6 on two of its four
     * sides. Its items come from a remembered AddressListCallback built from list, z and onSelect.
     */
    public static final void AddressList(List list, boolean z, Function1Ref onSelect, Composer composer, int i) {
        composer.startRestartGroup(-812257806);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 8));
            PaddingSpec padding = Layouts.paddingValues(0.0F, 6.0F, 6.0F, 0.0F, 9);
            // The item callback is rebuilt when list changed (read from slot 0, or by instance
            // when it is compared by instance), onSelect changed (256) or z changed (32).
            // Otherwise the remembered callback keeps the row's items stable.
            int changed = ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(list)) ? 0 : 1) | ((i2 & 0x380) == 256 ? 1 : 0)
                    | ((i2 & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new AddressListCallback(list, z, onSelect, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KotlinUtils.lazyRow(null, null, padding, arrangement, null, null, false, null, null, (Callback1) rememberedValue, composer, 384, 0, 1003);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressListBlock(list, z, onSelect, i);
        }
    }

    /**
     * Makes framebuffer i current, skipping the bind when the query reports i is already bound,
     * and sets the viewport to (0, 0, i2, i3). Errors are checked after the bind step and after
     * the viewport.
     */
    public static void setViewport(int i, int i2, int i3) throws GlException {
        int[] iArr = new int[1];
        GLES20.glGetIntegerv(36006, iArr, 0);
        if (iArr[0] != i) {
            GLES20.glBindFramebuffer(36160, i);
        }
        checkGlError();
        GLES20.glViewport(0, 0, i2, i3);
        checkGlError();
    }

    /**
     * Wraps image in a painter sized to its bitmap, with filtering turned on. The integer width
     * goes in the high half and the height in the low half; these are integers, not float bits as
     * in drawToCachedBitmap.
     */
    public static ImagePainter createCanvasState(ImageCanvas image) {
        long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
        BitmapPainter painter = new BitmapPainter(image, size);
        painter.filterEnabled = true;
        return painter;
    }

    /**
     * Reads the version attribute of the context current on this thread, the same attribute
     * createEglContext set. If the query writes nothing, the initial 0 comes back, which every >=
     * 3 check here treats as below 3.
     */
    public static long getGlesVersion() throws GlException {
        int[] iArr = new int[1];
        // The query uses EGL's default display, whatever display the context was created on.
        EGL14.eglQueryContext(EGL14.eglGetDisplay(0), EGL14.eglGetCurrentContext(), 12440, iArr, 0);
        checkGlError();
        return iArr[0];
    }

    /**
     * Message bar capped at 640 wide. It holds an optional error line, a horizontal list of
     * attached images while any exist or an upload runs, and a bottom-aligned row with the image
     * picker, a text field, and either a stop button when z is true or a send button enabled by
     * z2.
     */
    public static final void PaymentScreen(TextInput note, LockState lockState, boolean z, boolean z2, BoundAction onSend, BoundAction onStop, Function1Ref function1, Function1Ref function12,
            Function1Ref function13, Modifier modifier, Composer composer, int i) {
        // Throws a NullPointerException for a null note before any group is opened.
        note.getClass();
        boolean uploading = lockState.uploading;
        List images = lockState.images;
        composer.startRestartGroup(-1636788308);
        // Ten slots, one per argument from note to modifier. 306783378 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456 is their all-same pattern under
        // mask 0x12492493.
        int i2 = i | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(lockState) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192) | (composer.changedInstance(onStop) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288)
                | (composer.changedInstance(function12) ? 8388608 : 4194304) | (composer.changedInstance(function13) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            // The outer box fills the width with the theme background and places the inner column
            // at its top center.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            Modifier background = withBackground(fillWidth, ((AppColors) composer.consume(colorsKey)).background, defaultShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeTheme.boxTopCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeWith = withLocalScope(composer, background);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeTheme.setLocalMap;
            ComposeUtil.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposeUtil.set(setKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposeUtil.set(setModifier, composer, materializeWith);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // widthIn caps the column at 640, fillMaxWidth takes all the width available up to
            // that cap, and the padding of 16 and 8 lies inside the cap.
            Modifier columnModifier = Layouts.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(empty, 0.0F, 640.0F, 1), 1.0F), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.columnStart, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materializeWith1 = withLocalScope(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocalMap, composer, localMap1);
            ComposeSteps.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith1);
            String errorMessage = lockState.errorMessage;
            // The error text appears only when lockState has a message, styled bodySmall in the
            // theme's error color.
            if (errorMessage == null) {
                composer.startGroup(307033687);
                composer.end(false);
            } else {
                composer.startGroup(307033688);
                TextStyleSpec bodySmall = ((AppTheme) composer.consume(ThemeKeys.THEME)).typography.bodySmall;
                TextView.text(errorMessage, null, ((AppColors) composer.consume(colorsKey)).errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The image list is hidden only when there are no images and no upload is running;
            // either one alone shows it.
            if (images.isEmpty() && !uploading) {
                composer.startGroup(307340402);
                composer.end(false);
            } else {
                composer.startGroup(307231809);
                // i2 >> 15 & 0x380 moves function12's slot into AddressList's third slot, so a
                // changed flag of 8388608 becomes 256.
                AddressList(images, uploading, function12, composer, i2 >> 15 & 0x380);
                composer.end(false);
            }
            VerticalAlignment rowBottom = ComposeTheme.rowBottom;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), rowBottom, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materializeWith2 = withLocalScope(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtil.set(setLocalMap, composer, localMap2);
            ComposeSteps.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith2);
            int i3 = i2 >> 3;
            // Flag remapping: lockState 32 >> 3 = 4 (slot 0), function1 1048576 >> 15 = 32 (slot
            // 1) and function13 67108864 >> 18 = 256 (slot 2).
            ImagePickerSection(lockState, function1, function13, composer, i3 & 0xe | i2 >> 15 & 0x70 | i2 >> 18 & 0x380);
            // The field's placeholder string depends on whether any image is attached, and weight
            // 1 gives the field the row's leftover width.
            ActionButton(note, ComposeUtil.stringResource(images.isEmpty() ? 2131689502 : 2131689503, composer), new WeightModifier(1.0F, true), composer, i2 & 0xe);
            if (z) {
                composer.startGroup(367034218);
                // Vector icons are built on first use and kept in static fields, so later
                // compositions reuse the same object.
                VectorIcon stopIcon = DispatchLambdaHelpers.stopIcon;
                if (stopIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(-72057594037927936L);
                    ArrayList list = new ArrayList<>(32);
                    // A square path: start at (6, 6), go 12 to the right, 12 down, back left to x
                    // 6, then close.
                    list.add(new MoveToNode(6.0F, 6.0F));
                    list.add(new RelHorizontalLineNode(12.0F));
                    list.add(new RelVerticalLineNode(12.0F));
                    list.add(new HorizontalLineNode(6.0F));
                    list.add(CloseNode.INSTANCE);
                    VectorBuilder.addPath(builder, list, brush, 14336);
                    stopIcon = builder.build();
                    DispatchLambdaHelpers.stopIcon = stopIcon;
                }
                // i2 >> 6 & 0x1c00 moves onStop's changed flag 131072 down to 2048,
                // IconButtonRow's slot 3. 0x180 fills slot 2 because the enabled argument is the
                // constant true.
                IconButtonRow(stopIcon, ComposeUtil.stringResource(2131689548, composer), true, onStop, composer, i2 >> 6 & 0x1c00 | 0x180);
                composer.end(false);
            } else {
                composer.startGroup(367179360);
                VectorIcon arrowUpward = ShapeUtils.arrowUpward;
                if (arrowUpward == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(-72057594037927936L);
                    PathBuilder path = TextHelpers.pathStartingAt(4.0F, 12.0F, 1.41F, 1.41F);
                    path.lineTo(11.0F, 7.83F);
                    path.verticalLineTo(20.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(7.83F);
                    path.lineToRelative(5.58F, 5.59F);
                    path.lineTo(20.0F, 12.0F);
                    ComposeSteps.finishArrow(path, -8.0F, -8.0F, -8.0F, 8.0F);
                    VectorBuilder.addPath(builder, path.nodes, brush, 14336);
                    arrowUpward = builder.build();
                    ShapeUtils.arrowUpward = arrowUpward;
                }
                // i3 & 0x1f80 keeps z2's flag (2048 >> 3 = 256, slot 2) and onSend's flag (16384
                // >> 3 = 2048, slot 3).
                IconButtonRow(arrowUpward, ComposeUtil.stringResource(2131689543, composer), z2, onSend, composer, i3 & 0x1f80);
                composer.end(false);
            }
            // Three closes for the row, column and box nodes opened above, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentScreenBlock(note, lockState, z, z2, onSend, onStop, function1, function12, function13, modifier, i);
        }
    }

    /**
     * Returns the default EGL display after initializing it. A missing display and a failed
     * initialize both raise GlException, rethrown unchecked through sneakyThrow. The version
     * numbers that initialize reports are thrown away.
     */
    public static EGLDisplay getDefaultDisplay() {
        try {
            EGLDisplay eGLDisplay = EGL14.eglGetDisplay(0);
            if (eGLDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                throw new GlException("No EGL display.");
            }
            if (!EGL14.eglInitialize(eGLDisplay, new int[1], 0, new int[1], 0)) {
                throw new GlException("Error in eglInitialize.");
            }
            checkEglError("Error in getDefaultEglDisplay");
            return eGLDisplay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checkout scaffold on the theme background with three remembered slot lambdas: a header built
     * from onBack, a body built from the cart, the state and onPlaceOrder, and a section built
     * from the state, the cart and the three selection callbacks.
     */
    public static final void CheckoutContent(CheckoutUiState uiState, Callback0 onBack, Callback1 onSelectAddress, Callback0 onClick, Callback1 onSelectPaymentMode, Callback0 onPlaceOrder, Composer composer, int i) {
        composer.startRestartGroup(-1695597202);
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSelectAddress) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onSelectPaymentMode) ? 16384 : 8192) | (composer.changedInstance(onPlaceOrder) ? 131072 : 65536);
        // Six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is their all-same pattern under
        // mask 0x12493.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            Cart cart = uiState.cart;
            ScaffoldView.scaffold(null, Lambdas.remember(1351143210, new CheckoutHeaderSlot(onBack, (byte) 7), composer), Lambdas.remember(935816393, new CheckoutItemsSlot(cart, uiState, onPlaceOrder, (byte) 6), composer),
                    null, null, 0, ((AppColors) composer.consume(ThemeProvider.COLORS)).background, 0L, null, Lambdas.remember(-1778464705, new CheckoutListSlot(new DispatchLambda(uiState, cart, (InspectorInfo) onSelectAddress::invoke, (BufferPool & Callback0) onClick::invoke, (InspectorInfo) onSelectPaymentMode::invoke, (byte) 2)), composer),
                    composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(uiState, onBack, onSelectAddress, onClick, onSelectPaymentMode, onPlaceOrder, i);
        }
    }

    /**
     * Asks EGL for at most one config matching attrs and returns it. The match count is not read,
     * so a call that succeeds but matches nothing returns the empty slot, null. A call that fails
     * throws.
     */
    public static EGLConfig chooseEglConfig(EGLDisplay display, int[] attrs) throws GlException {
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        if (EGL14.eglChooseConfig(display, attrs, 0, eGLConfigArr, 0, 1, new int[1], 0)) {
            return eGLConfigArr[0];
        }
        throw new GlException("eglChooseConfig failed.");
    }

    /**
     * Checkout entry point. It resolves the view model the same way ShopRoute does and runs a
     * payment effect whenever the order changes. It shows PaymentErrorDialog once an outcome
     * exists and CheckoutContent before that. System back is intercepted only after a completed
     * outcome.
     */
    public static final void CheckoutRoute(CheckoutViewModel checkoutViewModel, Composer composer, int i) {
        composer.startRestartGroup(1653267050);
        int i2 = i | 2;
        CheckoutViewModel viewModel;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = checkoutViewModel;
            } else {
                ViewModelStoreOwnerHolder holder = ViewModelHolders.get(composer);
                if (holder == null) {
                    ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DefaultFactory factory = ComposeHelpers.rememberHiltViewModelFactory(ViewModelUtils.toFactory(holder), composer);
                CreationExtras extras = ViewModelUtils.getCreationExtras(holder);
                viewModel = (CheckoutViewModel) DispatchLambdaHelpers.viewModel(ViewModelKeys.classOf(CheckoutViewModel.class), holder, null, factory, extras, composer);
            }
            composer.endDefaults();
            ObservedState collectStateWithLifecycle = ComposeHelpers.collectStateWithLifecycle(viewModel.getFlow(), composer);
            ItemSearchLauncher launcher = (ItemSearchLauncher) composer.consume(ItemSearchLauncherKey.LOCAL);
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            SheetState order = ((CheckoutUiState) collectStateWithLifecycle.getValue()).sheet;
            String description;
            // The payment description is formatted from the order's label. With no order it stays
            // null, inside its own empty group.
            if (order == null) {
                composer.startGroup(2088954512);
                composer.end(false);
                description = null;
            } else {
                composer.startGroup(2088954513);
                description = ComposeUtil.formatString(2131690435, new Object[]{order.label}, composer);
                composer.end(false);
            }
            SheetState effectKey = ((CheckoutUiState) collectStateWithLifecycle.getValue()).sheet;
            // The effect object is rebuilt when the state holder, activity, view model or
            // description changes. The effect itself restarts only when the order object changes,
            // because the order is its key.
            boolean z = composer.changed(collectStateWithLifecycle) | composer.changedInstance(activity) | composer.changedInstance(viewModel) | composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z || rememberedValue == empty) {
                GattReadCoroutine effect = new GattReadCoroutine(activity, viewModel, description, ReadableState.holder(collectStateWithLifecycle), null, (byte) 1);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            EffectHelpers.launchedEffect((Callback2) rememberedValue, composer, effectKey);
            boolean changedLauncher = composer.changedInstance(launcher);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedLauncher || rememberedValue2 == empty) {
                rememberedValue2 = new SearchHandler(launcher, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback0 onBack = (Callback0) rememberedValue2;
            // The back handler is enabled only for a CompletedOutcome; then system back runs a
            // callback wrapping the same launcher callback as onBack.
            boolean completed = ((CheckoutUiState) collectStateWithLifecycle.getValue()).outcome instanceof CompletedOutcome;
            boolean changedBack = composer.changed(onBack);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedBack || rememberedValue3 == empty) {
                rememberedValue3 = new BackCallback(onBack, (byte) 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            BackHandlers.backHandler(completed, (Callback0) rememberedValue3, composer, 0, 0);
            CheckoutOutcome outcome = ((CheckoutUiState) collectStateWithLifecycle.getValue()).outcome;
            // With an outcome present the dialog replaces the checkout content. Retry maps to
            // retryPayment, close to the launcher's goBack, and back to onBack.
            if (outcome != null) {
                composer.startGroup(2089807013);
                boolean retrying = ((CheckoutUiState) collectStateWithLifecycle.getValue()).canRetryPayment;
                boolean loading = ((CheckoutUiState) collectStateWithLifecycle.getValue()).isWorking;
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedViewModel || rememberedValue4 == empty) {
                    rememberedValue4 = new SwitchTask(0, viewModel, CheckoutViewModel.class, "retryPayment", "retryPayment()V", 0, (byte) 24);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Callback0 onRetry = (Callback0) (CallableRef) rememberedValue4;
                boolean changedLauncher2 = composer.changedInstance(launcher);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedLauncher2 || rememberedValue5 == empty) {
                    // Bound reference to the launcher's goBack, rebuilt only when the launcher
                    // instance changes.
                    BoundAction goBack = new BoundAction(0, launcher, ItemSearchLauncher.class, "goBack", "goBack()V", 0, (byte) 25);
                    composer.updateRememberedValue(goBack);
                    rememberedValue5 = goBack;
                }
                PaymentErrorDialog(outcome, retrying, loading, onRetry, onBack, (Callback0) (CallableRef) rememberedValue5, composer, 0);
                composer.end(false);
            } else {
                // No outcome yet: the content receives references bound to the view model's
                // selectAddress, selectPaymentMode and placeOrder, plus launcher callbacks for
                // going back and for the extra click.
                composer.startGroup(2090118656);
                CheckoutUiState uiState = (CheckoutUiState) collectStateWithLifecycle.getValue();
                boolean changedLauncher2 = composer.changedInstance(launcher);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedLauncher2 || rememberedValue4 == empty) {
                    BoundAction goBack = new BoundAction(0, launcher, ItemSearchLauncher.class, "goBack", "goBack()V", 0, (byte) 26);
                    composer.updateRememberedValue(goBack);
                    rememberedValue4 = goBack;
                }
                Callback0 onGoBack = (Callback0) (CallableRef) rememberedValue4;
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedViewModel || rememberedValue5 == empty) {
                    Function1Ref selectAddress = new Function1Ref(1, viewModel, CheckoutViewModel.class, "selectAddress", "selectAddress(Ljava/lang/String;)V", 0, (byte) 15);
                    composer.updateRememberedValue(selectAddress);
                    rememberedValue5 = selectAddress;
                }
                Callback1 onSelectAddress = (Callback1) (CallableRef) rememberedValue5;
                boolean changedLauncher3 = composer.changedInstance(launcher);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedLauncher3 || rememberedValue6 == empty) {
                    rememberedValue6 = new SearchHandler(launcher, (byte) 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Callback0 onClick = (Callback0) rememberedValue6;
                boolean changedViewModel2 = composer.changedInstance(viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedViewModel2 || rememberedValue7 == empty) {
                    Function1Ref selectPaymentMode = new Function1Ref(1, viewModel, CheckoutViewModel.class, "selectPaymentMode",
                            "selectPaymentMode(Lcom/lorbero/karmik/feature/shop/data/PaymentMode;)V", 0, (byte) 16);
                    composer.updateRememberedValue(selectPaymentMode);
                    rememberedValue7 = selectPaymentMode;
                }
                Callback1 onSelectPaymentMode = (Callback1) (CallableRef) rememberedValue7;
                boolean changedViewModel3 = composer.changedInstance(viewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedViewModel3 || rememberedValue8 == empty) {
                    rememberedValue8 = new SwitchTask(0, viewModel, CheckoutViewModel.class, "placeOrder", "placeOrder()V", 0, (byte) 27);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Callback0 onPlaceOrder = (Callback0) (CallableRef) rememberedValue8;
                int marker = CheckoutUiState.stability;
                CheckoutContent(uiState, onGoBack, onSelectAddress, onClick, onSelectPaymentMode, onPlaceOrder, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = checkoutViewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block that reruns CheckoutRoute with the same view model.
            endRestartGroup.block = new ComposeBlock(viewModel, i, (byte) 17);
        }
    }

    /**
     * The four corners of clip space as (x, y, 0, 1) vertices, ordered bottom-left, bottom-right,
     * top-left, top-right. A new array is returned on every call.
     */
    public static float[] fullScreenQuadVertices() {
        return new float[]{-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, -1.0F, 0.0F, 1.0F, -1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F};
    }

    /**
     * Selectable row that pairs caller content with a radio button showing z. z2 enables the row
     * and defaults to true when omitted, marked by bit 4 of i2. A disabled row is drawn at half
     * alpha, and the whole row is the selection target.
     */
    public static final void DiscountTag(boolean z, Callback0 onClick, boolean z2, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1734214899);
        int i3 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (composer.changed(z2) ? 256 : 128);
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 0x493) != 1170)) {
            if (i4 != 0) {
                z2 = true;
            }
            // selectable carries z, z2, a role and onClick. Padding of 12 is applied after it,
            // inside the selectable area.
            Modifier modifier = Layouts.padding(AlphaModifiers.alpha(FieldModifiers.selectable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), z, z2, new SemanticRole(3), onClick), !z2 ? 0.5F : 1.0F), 12.0F, 12.0F);
            VerticalAlignment vertical = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 8)), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeWith = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
            ComposeUtil.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtil.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            ComposeUtil.set(ComposeTheme.setModifier, composer, materializeWith);
            Integer scopeFlags = 54;
            // Content runs in the row scope before the radio button, so it is placed on the start
            // side.
            content.invoke(RowScopes.INSTANCE, composer, scopeFlags);
            long primary = ((AppColors) composer.consume(ThemeProvider.COLORS)).primary;
            RgbSpace srgb = ColorSpaces.SRGB;
            long unselected = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
            long disabledSelected = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
            long disabledUnselected = Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb);
            AppColorScheme scheme = ((AppTheme) composer.consume(ThemeKeys.THEME)).colorScheme;
            RadioColors defaults = scheme.radioColors;
            // The scheme's default radio colors are computed once and stored on the scheme object,
            // so later calls reuse them.
            if (defaults == null) {
                defaults = new RadioColors(SchemeTokens.colorFor(scheme, 25), SchemeTokens.colorFor(scheme, 18), ColorOps.withAlpha(0.38F, SchemeTokens.colorFor(scheme, 17)), ColorOps.withAlpha(0.38F, SchemeTokens.colorFor(scheme, 17)));
                scheme.radioColors = defaults;
            }
            // 16L is the "unspecified" color marker: fall back to the theme defaults
            long temp14 = primary == 16L ? defaults.selected : primary;
            long temp15 = unselected == 16L ? defaults.unselected : unselected;
            long temp16 = disabledSelected != 16L ? disabledSelected : defaults.disabledSelected;
            long temp17 = disabledUnselected != 16L ? disabledUnselected : defaults.disabledUnselected;
            // Flag mapping: z keeps slot 0 through i5 & 0xe, 0x30 fills slot 1 for the null
            // argument, and z2's slot moves from 256 to 2048 through i5 << 3.
            ControlDefaults.radioButton(z, null, z2, new RadioColors(temp14, temp15, temp16, temp17), composer, i5 & 0xe | 0x30 | i5 << 3 & 0x1c00, 36);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DiscountTagBlock(z, onClick, z2, content, i, i2);
        }
    }

    /**
     * Bundle lookup that checks the type. On API 34 and later it calls the class-aware
     * getParcelable. Earlier versions read the value untyped and return it only if it is an
     * instance of clazz, so a missing key or a value of another type gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Shows content in a popup placed by a PositionProvider built from alignment and swipeState.
     * The provider is remembered and rebuilt only when one of the two changes.
     */
    public static final void ListItemRow(SwipeState swipeState, AlignmentSpec alignment, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1090171650);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(swipeState) : composer.changedInstance(swipeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(alignment) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            int changed = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.changed(swipeState)) ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new PositionProvider(alignment, swipeState);
                composer.updateRememberedValue(rememberedValue);
            }
            // content's slot moves from 256 to 2048 through i2 << 3, and 0x180 fills the slot of
            // the null argument.
            Popups.popup((PositionProvider) rememberedValue, null, new PopupOptions(1920, false, false), content, composer, i2 << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(swipeState, alignment, content, i, (byte) 1);
        }
    }

    /**
     * Info-level log under logLock, with the message passed through formatErrorWithCause.
     */
    public static void logInfo(String str, String str2) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(str2, null);
            Log.i(str, str3);
        }
    }

    /**
     * Full-size lazy column driven by scrollState, with padding values 8 and 36 and 24 between
     * items. Item emission is left to a SummaryCallback built from the state, its filter and the
     * actions.
     */
    public static final void OrderSummary(ShopUiState uiState, ShopActions actions, ScrollState scrollState, Composer composer, int i) {
        composer.startRestartGroup(207920893);
        int i2 = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(scrollState) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ItemFilter itemFilter = uiState.filter;
            PaddingSpec padding = Layouts.paddingValues(0.0F, 8.0F, 0.0F, 36.0F, 5);
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new ErrorLogger((byte) 8));
            FillModifier fill = SizeModifiers.fillMaxSize;
            // The callback is rebuilt when the filter instance, the actions or the state changed.
            boolean changed = composer.changedInstance(itemFilter) | (i2 & 0x70) == 32 | ((i2 & 0xe) == 4 || composer.changedInstance(uiState));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SummaryCallback(uiState, itemFilter, actions, (byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            // scrollState's slot moves from 256 to 32 through i2 >> 3, and 6 fills the first slot.
            KotlinUtils.lazyColumn(fill, scrollState, padding, false, arrangement, null, null, false, null, null, (Callback1) rememberedValue, composer, i2 >> 3 & 0x70 | 6, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryBlock(uiState, actions, scrollState, i, (byte) 2);
        }
    }

    public static final ArrayView createArgs(Object[] values) {
        // Wraps the given array in an ArrayView.
        return new ArrayView(values, (byte) 1);
    }

    /**
     * Single text field bound to input, with a border of width 2 and the field background on a
     * square shape. Its text is styled in textSecondary and its cursor in primary. str goes both
     * to the semantics block and to FieldDecoration.
     */
    public static final void ActionButton(TextInput input, String str, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1606510469);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(input) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            RoundedShape shape = CornerShapes.rounded(0.0F);
            KeyboardSettings keyboard = new KeyboardSettings(1, 5);
            TextStyleSpec bodyLarge = ((AppTheme) composer.consume(ThemeKeys.THEME)).typography.bodyLarge;
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            TextStyleSpec style = TextStyleSpec.copy(bodyLarge, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, 0L, null, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((AppColors) composer.consume(colorsKey)).primary);
            Modifier bordered = EffectHelpers.border(withBackground(modifier, ((AppColors) composer.consume(colorsKey)).fieldBackground, shape), 2.0F, ((AppColors) composer.consume(colorsKey)).border, shape);
            // The semantics block is rebuilt only when str changed, which is when slot 1 reads 32.
            int changed = (i2 & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new HintSemantics(str, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            FieldModifiers.textField(input, SemanticsModifiers.semantics(bordered, false, (Callback1) rememberedValue), false, false, null, style, null, null, keyboard, null, cursorBrush, null,
                    new FieldDecoration(input, str, (byte) 10), null, composer, i2 & 0xe | 0x6000000, 22236);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(input, str, modifier, i, (byte) 3);
        }
    }

    /**
     * Returns the modifier untouched when any element matches the predicate. Otherwise it folds
     * every element, outermost first, through ComposeBlock inside a composer group, starting from
     * an empty modifier, and returns the rebuilt chain.
     */
    public static final Modifier wrapWithLayer(Composer composer, Modifier modifier) {
        if (modifier.any(new ModifierPredicate((byte) 23))) {
            return modifier;
        }
        composer.start(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.foldIn(new ComposeBlock(composer, (byte) 20), EmptyModifier.INSTANCE);
        composer.end(false);
        return result;
    }

    /**
     * Full-screen view for a checkout outcome. An effect keyed on outcome runs OutcomeEffect with
     * the outcome and the feedback handler, and the scaffold body offers back, retry and close
     * actions along with the two loading flags.
     */
    public static final void PaymentErrorDialog(CheckoutOutcome outcome, boolean z, boolean z2, Callback0 onRetry, Callback0 onBack, Callback0 onClose, Composer composer, int i) {
        composer.startRestartGroup(-555484702);
        int i2 = i | (composer.changed(outcome) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(Locals.HAPTICS);
            // The effect lambda is rebuilt when outcome changed (slot 0 reads 4) or when the
            // feedback handler instance changed.
            boolean changed = (i2 & 0xe) == 4 | composer.changedInstance(feedback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new OutcomeEffect(outcome, feedback, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.launchedEffect((Callback2) rememberedValue, composer, outcome);
            ScaffoldView.scaffold(null, null, null, null, null, 0, ((AppColors) composer.consume(ThemeProvider.COLORS)).background, 0L, null,
                    Lambdas.remember(-281063183, new ErrorDialogContent(outcome, onBack, z, onRetry, z2, onClose), composer), composer, 805306368, 447);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentErrorDialogBlock(outcome, z, z2, onRetry, onBack, onClose, i, (byte) 0);
        }
    }

    /**
     * Wraps wrapWithLayer in its own group, so each layout node here materializes its modifier at
     * a stable position in the slot table.
     */
    public static final Modifier withLocalScope(Composer composer, Modifier modifier) {
        composer.startGroup(439770924);
        Modifier result = wrapWithLayer(composer, modifier);
        composer.end(false);
        return result;
    }

    /**
     * Fixed badge block: a column holding a row of five icon images, each labeled by a string
     * resource, and below it a shield icon with a status line in the positive color. It has no
     * parameters, so i carries only the force bit and the skip check is i != 0.
     */
    public static final void FeatureHighlights(int i, Composer composer) {
        NodeSetter setModifier = ComposeTheme.setModifier;
        NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeTheme.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
        composer.startRestartGroup(-1472596216);
        if (composer.shouldExecute(i & 1, i != 0)) {
            IconLabel[] lvs = new IconLabel[5];
            lvs[0] = new IconLabel(2131165255, 2131690452);
            lvs[1] = new IconLabel(2131165256, 2131690453);
            lvs[2] = new IconLabel(2131165252, 2131690446);
            lvs[3] = new IconLabel(2131165254, 2131690451);
            lvs[4] = new IconLabel(2131165253, 2131690447);
            Iterable iterable = Layouts.listOf(lvs);
            RoundedShape shape = CornerShapes.rounded(2.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = Layouts.paddingOf(modifier, 4.0F, 4.0F, 0.0F, 0.0F, 12);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeWith = withLocalScope(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocalMap, composer, localMap);
            ComposeSteps.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.rowTop, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materializeWith1 = withLocalScope(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtil.set(setLocalMap, composer, localMap1);
            ComposeSteps.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith1);
            composer.startGroup(1698507743);
            // Each badge is 50 by 32, filled and bordered on a shape with radius 2, padded 6 and
            // 5, and scaled to fit.
            for (IconLabel lv : (Iterable<IconLabel>) iterable) {
                int iconRes = ((Number) lv.icon).intValue();
                int labelRes = ((Number) lv.label).intValue();
                UiFunctions.image(UiFunctions.painterResource(iconRes, composer), ComposeUtil.stringResource(labelRes, composer),
                        Layouts.padding(EffectHelpers.border(withBackground(SizeModifiers.size(modifier, 50.0F, 32.0F), -4294967296L, shape), 1.0F,
                        ColorOps.withAlpha(0.08F, -72057594037927936L), shape), 6.0F, 5.0F), null, ContentScales.FIT, 0.0F, null, composer, 24584, 104);
            }
            // Closes the loop group, then the badge row.
            composer.end(false);
            composer.end(true);
            VerticalAlignment vertical = ComposeTheme.centerVertically;
            RowPolicy rowPolicy1 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 8)), vertical, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materializeWith2 = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy1);
            ComposeUtil.set(setLocalMap, composer, localMap2);
            ComposeSteps.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith2);
            VectorIcon shield = ShieldIcons.shield;
            if (shield == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // Shield outline: top point, left shoulder, down the side, two curves meeting at
                // the bottom, back up the right side, close.
                list.add(new MoveToNode(12.0F, 1.0F));
                list.add(new LineToNode(3.0F, 5.0F));
                list.add(new RelVerticalLineNode(6.0F));
                list.add(new RelCurveNode(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                list.add(new RelCurveNode(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                list.add(new VerticalLineNode(5.0F));
                list.add(new RelLineNode(-9.0F, -4.0F));
                list.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(builder, list, brush, 14336);
                shield = builder.build();
                ShieldIcons.shield = shield;
            }
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            IconView.icon(432, 0, ((AppColors) composer.consume(colorsKey)).positive, composer, shield, SizeModifiers.size(modifier, 14.0F), null);
            String status = ComposeUtil.stringResource(2131690500, composer);
            TextStyleSpec labelMedium = ((AppTheme) composer.consume(ThemeKeys.THEME)).typography.labelMedium;
            TextView.text(status, null, ((AppColors) composer.consume(colorsKey)).positive, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeatureHighlightsBlock(i, (byte) 13);
        }
    }

    /**
     * Fills only the first callback of SizeChangedElement; withOnLayout fills only the second.
     */
    public static final Modifier withOnSizeChanged(Modifier modifier, Callback1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged, null));
    }

    /**
     * Thin wrapper that renders DiscountTag with a label built from str and str2.
     */
    public static final void ToggleSection(String str, String str2, boolean z, boolean z2, Callback0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-546570229);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // Slot remapping: z 256 >> 6 = 4, onClick 16384 >> 9 = 32, z2 2048 >> 3 = 256, and
            // 0xc00 fills the content slot. The final 0 means z2 is supplied rather than
            // defaulted.
            DiscountTag(z, onClick, z2, Lambdas.remember(-1900985368, new ToggleLabelBlock(str, str2, (byte) 0), composer), composer,
                    i2 >> 6 & 0xe | 0xc00 | i2 >> 9 & 0x70 | i2 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionBlock(str, str2, z, z2, onClick, i, (byte) 0);
        }
    }

    public static final Modifier withOnLayout(Modifier modifier, Callback1 onLayout) {
        // Fills only the second callback of SizeChangedElement; withOnSizeChanged fills only the
        // first.
        return modifier.then(new SizeChangedElement(null, onLayout));
    }

    /**
     * Labeled section whose content is built from mode, cart and onSelect. mode is compared by
     * ordinal, so a different enum constant counts as changed. A static title slot is created on
     * first use and shared.
     */
    public static final void FilterChipRow(Cart cart, PaymentMode mode, Callback1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(946738096);
        int i2 = (composer.changed(cart) ? 4 : 2) | i | (composer.changed(mode.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            String resolve = ComposeUtil.stringResource(2131690454, composer);
            ComposableLambda titleSlot = Sheets.filterTitleSlot;
            if (titleSlot == null) {
                FilterSlots slots = new FilterSlots((byte) 27);
                titleSlot = Sheets.filterTitleSlot = new ComposableLambda(641252745, false, slots);
            }
            LabeledSection(resolve, titleSlot, Lambdas.remember(1720794792, new FilterChipCallback(mode, cart, onSelect), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterChipCallback(cart, mode, onSelect, i);
        }
    }

    public static final Modifier withOnFocus(Modifier modifier, Callback1 onFocus) {
        // Appends one FocusElement carrying onFocus.
        return modifier.then(new FocusElement(onFocus));
    }

    /**
     * 48-by-48 icon button at full opacity when z is true and 0.4 otherwise. It uses the button
     * container and content colors for both enabled and disabled states, with the icon and str as
     * its content.
     */
    public static final void IconButtonRow(VectorIcon icon, String str, boolean z, Callback0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1922138979);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        // onClick is compared only when the caller left its slot empty.
        int i3 = (i & 0xc00) == 0 ? i2 | (composer.changedInstance(onClick) ? 2048 : 1024) : i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Modifier modifier = AlphaModifiers.alpha(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), z ? 1.0F : 0.4F);
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            IconButtonColors colors = ControlDefaults.iconButtonColors(((AppColors) composer.consume(colorsKey)).buttonContainer, ((AppColors) composer.consume(colorsKey)).buttonContent,
                    ((AppColors) composer.consume(colorsKey)).buttonContainer, ((AppColors) composer.consume(colorsKey)).buttonContent, composer);
            ComposableLambda content = Lambdas.remember(-689008379, new IconLabelBlock(icon, str, (byte) 0), composer);
            // onClick moves from 2048 to slot 0 through i3 >> 9, and z stays in slot 2 through i3
            // & 0x380.
            Buttons.iconButton(onClick, modifier, z, colors, defaultShape, content, composer, i3 >> 9 & 0xe | 0x1b0000 | i3 & 0x380, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonRowBlock(icon, str, z, onClick, i);
        }
    }

    /**
     * Opens Razorpay Checkout for order. prefill gets contact, email and name only when each is
     * present and not blank. The options carry the order id, amount, INR currency, a fixed
     * merchant name, str as the description and a theme color, and the key id comes from order. A
     * JSONException from put propagates to the caller.
     */
    public static final void openRazorpayCheckout(Activity activity, SheetState order, String str) throws JSONException {
        JSONObject prefill = new JSONObject();
        String contact = order.contact;
        String customerName = null;
        if (contact != null) {
            if (StringUtils.isBlank(contact)) {
                contact = null;
            }
            if (contact != null) {
                // A contact without a leading plus gets +91 prepended, so "12345" becomes
                // "+9112345", while "+4412345" is kept as it is.
                prefill.put("contact", !StringChecks.startsWith(contact, "+", false) ? "+91".concat(contact) : contact);
            }
        }
        String email = order.email;
        if (email != null) {
            if (StringUtils.isBlank(email)) {
                email = null;
            }
            if (email != null) {
                prefill.put("email", email);
            }
        }
        String name = order.customerName;
        if (name != null) {
            if (!StringUtils.isBlank(name)) {
                customerName = name;
            }
            if (customerName != null) {
                prefill.put("name", customerName);
            }
        }
        JSONObject options = new JSONObject();
        options.put("order_id", order.orderId);
        // amount is passed exactly as the order holds it; no unit conversion happens here.
        options.put("amount", order.amount);
        options.put("currency", "INR");
        options.put("name", "Northwind Parts");
        options.put("description", str);
        options.put("prefill", prefill);
        options.put("theme", new JSONObject().put("color", "#27357A"));
        // A new Checkout is created for each call, and its key is set before open.
        Checkout checkout = new Checkout();
        checkout.setKeyID(order.keyId);
        checkout.open(activity, options);
    }

    /**
     * Full-width row: an icon row weighted to fill the space, holding the input field with label
     * resolve and the onClick and onChange callbacks, followed by an animated element shown while
     * z is true that calls onToggle.
     */
    public static final void CustomerInfoSection(TextInput input, boolean z, Callback1 onChange, Callback0 onClick, Callback0 onToggle, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1979928803);
        int i2 = i | (composer.changed(input) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            String resolve = ComposeUtil.stringResource(2131690499, composer);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment vertical = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeWith = withLocalScope(composer, fillWidth);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeTheme.setMeasurePolicy, composer, rowPolicy);
            ComposeUtil.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtil.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            ComposeUtil.set(ComposeTheme.setModifier, composer, materializeWith);
            VectorIcon icon = IconCatalog.leadingIcon();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            DispatchLambdaHelpers.iconRow(icon, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    Lambdas.remember(-1696776755, new CustomerInfoCallback(input, resolve, onClick, onChange), composer), composer, 384, 0);
            // z's slot 32 passes through unchanged via i2 & 0x70, so the visibility animation
            // recomposes only when z changes.
            ComposeExtras.animatedVisibility(z, null, null, null, null, Lambdas.remember(-1698360991, new ToggleActionSlot(onToggle, (byte) 7), composer), composer, 0x180006 | i2 & 0x70, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomerInfoBlock(input, z, onChange, onClick, onToggle, modifier, i);
        }
    }

    /**
     * Sets the accessibility collection info for a node. Explicit grid info wins. Otherwise a
     * selectable group is described as one row or one column of its selectable children, depending
     * on how they are laid out.
     */
    public static final void setCollectionInfo(AccessibilityHelper helper, SemanticsItem semantics) {
        AccessibilityNodeInfo info = helper.nodeInfo;
        SemanticsConfig config = semantics.config();
        SemanticsKey collectionKey = SemanticsKeys.COLLECTION_INFO;
        Object value = config.props.get(collectionKey);
        Object none = null;
        GridInfo gridInfo = (GridInfo) (value == null ? null : value);
        if (gridInfo != null) {
            // Rows and columns are copied as they are, the collection is marked not hierarchical,
            // and the selection mode is 0.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(gridInfo.rowCount, gridInfo.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        SemanticsConfig config1 = semantics.config();
        SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
        Object group = config1.props.get(groupKey);
        // Without explicit info, only a selectable group produces collection info, and only its
        // children with a SELECTED property count as items.
        if ((group != null ? group : none) != null) {
            List children = SemanticsItem.childrenOf(4, semantics);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsItem child = (SemanticsItem) children.get(i);
                SemanticsConfig childConfig = child.config();
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                if (childConfig.props.containsKey(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        // A group with no selectable children sets nothing.
        if (!arrayList.isEmpty()) {
            boolean horizontal = isSortedByY(arrayList);
            int columns = 1;
            int rows;
            // Example: three chips side by side make isSortedByY return true, giving 1 row and 3
            // columns; three stacked chips give 3 rows and 1 column.
            if (horizontal) {
                columns = arrayList.size();
                rows = 1;
            } else {
                rows = arrayList.size();
            }
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0));
        }
    }

    /**
     * Full-size lazy column of search results. s is trimmed once, and the trimmed text, spec,
     * filter and callbacks go into a remembered SearchFieldCallback that emits the items. Padding
     * value 36 is applied on one side.
     */
    public static final void SearchField(String s, ItemSpec spec, ItemFilter filter, Callback0 onClick, Callback1 onChange, Callback1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(727471993);
        int i2 = i | (composer.changed(s) ? 4 : 2) | (composer.changed(spec) ? 32 : 16) | (composer.changedInstance(filter) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onChange) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            String trimmed = StringUtils.trim(s).toString();
            FillModifier fill = SizeModifiers.fillMaxSize;
            PaddingSpec padding = Layouts.paddingValues(0.0F, 0.0F, 0.0F, 36.0F, 7);
            // The callback is rebuilt when the trimmed text, onClick, spec, filter, onChange or
            // onSelect changes. Because the trimmed text is compared, an edit that only adds
            // surrounding whitespace keeps the callback.
            boolean z = composer.changed(trimmed) | (i2 & 0x1c00) == 2048 | (i2 & 0x70) == 32 | ((i2 & 0x380) == 256 || composer.changedInstance(filter))
                    | (0xe000 & i2) == 16384 | (i2 & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SearchFieldCallback(trimmed, spec, onClick, filter, onChange, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            KotlinUtils.lazyColumn(fill, null, padding, false, null, null, null, false, null, null, (Callback1) rememberedValue, composer, 6, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(s, spec, filter, onClick, onChange, onSelect, i, (byte) 8);
        }
    }

    /**
     * Sets the accessibility collection item info for a node, from explicit item info and, for
     * children of a selectable group, from the node's position among its selectable siblings.
     */
    public static final void setCollectionItemInfo(AccessibilityHelper helper, SemanticsItem semantics) {
        AccessibilityNodeInfo info = helper.nodeInfo;
        SemanticsConfig config = semantics.config();
        SemanticsKey itemKey = SemanticsKeys.COLLECTION_ITEM_INFO;
        Object value = config.props.get(itemKey);
        Object none = null;
        GridItemInfo itemInfo = (GridItemInfo) (value == null ? null : value);
        // Explicit item info gives a 1x1 cell at its row and column, with selected false when the
        // property is absent.
        if (itemInfo != null) {
            int rowIndex = itemInfo.rowIndex;
            int columnIndex = itemInfo.columnIndex;
            SemanticsConfig config1 = semantics.config();
            SemanticsKey selectedKey = SemanticsKeys.SELECTED;
            Object selected = config1.props.get(selectedKey);
            info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
        }
        // Separately from the step above, a child of a selectable group works out its own
        // position. When both apply, the later call replaces the earlier item info.
        SemanticsItem parent = semantics.parent();
        if (parent != null) {
            SemanticsConfig parentConfig = parent.config();
            SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
            Object group = parentConfig.props.get(groupKey);
            if ((group == null ? null : group) != null) {
                SemanticsConfig parentConfig2 = parent.config();
                SemanticsKey collectionKey = SemanticsKeys.COLLECTION_INFO;
                Object collection = parentConfig2.props.get(collectionKey);
                GridInfo gridInfo = (GridInfo) (collection != null ? collection : none);
                // Skipped when the parent's grid info has a negative row or column count.
                if (gridInfo == null || gridInfo.rowCount >= 0 && gridInfo.columnCount >= 0) {
                    SemanticsConfig config3 = semantics.config();
                    SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                    if (config3.props.containsKey(selectedKey)) {
                        ArrayList arrayList = new ArrayList<>();
                        List children = SemanticsItem.childrenOf(4, parent);
                        int size = children.size();
                        int before = 0;
                        // Counts the selectable siblings placed before this node; that count
                        // becomes the index along the layout direction.
                        for (int k = 0; k < size; k++) {
                            SemanticsItem child = (SemanticsItem) children.get(k);
                            SemanticsConfig childConfig = child.config();
                            SemanticsKey childSelectedKey = SemanticsKeys.SELECTED;
                            if (childConfig.props.containsKey(childSelectedKey)) {
                                arrayList.add(child);
                                if (child.layoutNode.placeOrder() < semantics.layoutNode.placeOrder()) {
                                    before++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // Example: the third of three horizontal chips has before = 2, so it
                            // gets row 0, column 2; stacked, the same chip gets row 2, column 0.
                            boolean horizontal = isSortedByY(arrayList);
                            int rowIndex = horizontal ? 0 : before;
                            int columnIndex = horizontal ? before : 0;
                            SemanticsConfig config4 = semantics.config();
                            SemanticsKey ownSelectedKey = SemanticsKeys.SELECTED;
                            Object selected = config4.props.get(ownSelectedKey);
                            info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false,
                                    ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Column with a title, then the content, then an optional slot ti below the content. Bit 2 of
     * i2 means ti was omitted, and null is used.
     */
    public static final void LabeledSection(String str, ComposableLambda ti, ComposableLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(795403840);
        int i4 = i | (composer.changed(str) ? 4 : 2);
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i4 |= composer.changedInstance(ti) ? 32 : 16;
        }
        ComposableLambda labelIcon;
        if (composer.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            if (i5 != 0) {
                labelIcon = null;
            } else {
                labelIcon = ti;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materializeWith = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(ComposeTheme.setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(ComposeTheme.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeUtil.set(ComposeTheme.setCompositeKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            ComposeUtil.set(ComposeTheme.setModifier, composer, materializeWith);
            // The title is padded 4 on one side and gets a semantics block that is created once.
            Modifier padded = Layouts.paddingOf(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ModifierPredicate((byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            DispatchLambdaHelpers.sectionTitle(str, SemanticsModifiers.semantics(padded, false, (Callback1) rememberedValue), composer, i4 & 0xe);
            // Content is invoked with flags 6 before the optional slot, so the slot always comes
            // after it.
            content.invoke(composer, 6);
            if (labelIcon == null) {
                composer.startGroup(777829667);
                composer.end(false);
            } else {
                composer.startGroup(-1637476706);
                // ti's slot moves down to slot 0 through i4 >> 3 & 0xe for the slot call.
                ComposeSteps.invokeSlot(i4 >> 3 & 0xe, labelIcon, composer, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            labelIcon = ti;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledSectionBlock(str, labelIcon, content, i, i2);
        }
    }

    public static final Modifier withGestureHandler(Modifier modifier, DragState dragState, Callback1 onDrag, InteractionSource interactionSource, Callback1 onDragEnd) {
        // Appends one GestureHandlerElement carrying the drag state, both callbacks and the
        // interaction source.
        return modifier.then(new GestureHandlerElement(dragState, onDrag, interactionSource, onDragEnd));
    }

    /**
     * Places a swipe control at the trailing or leading edge, based on z, direction and expanded,
     * adds semantics, and shows it through ListItemRow. j is optional: bit 0x10 of i2 marks it
     * omitted, and then its slot is cleared and a default packed value is used.
     */
    public static final void SwipeableRow(SwipeState swipeState, boolean z, SwipeDirection direction, boolean expanded, long j, float f, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-466280168);
        int i3 = i | (composer.changed(swipeState) ? 4 : 2);
        int i5 = ((i & 0x30) == 0 ? i3 | (composer.changed(z) ? 32 : 16) : i3) | (composer.changed(direction.ordinal()) ? 256 : 128)
                | (composer.changed(expanded) ? 2048 : 1024) | ((i2 & 0x10) == 0 && composer.changed(j) ? 16384 : 8192)
                | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(i5 & 1, (0x82493 & i5) != 533650)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    i5 &= ~0xe000;
                }
            } else if ((i2 & 0x10) != 0) {
                i5 &= ~0xe000;
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            SwipeDirection rtl = SwipeDirection.Rtl;
            SwipeDirection ltr = SwipeDirection.Ltr;
            boolean z6;
            if (z) {
                SemanticsKey defaultKey = SemanticsDefaults.DEFAULT_KEY;
                // With z true, the trailing side is chosen for Ltr when collapsed or for Rtl when
                // expanded; with z false the choice is reversed. Example: z true, Ltr, collapsed
                // gives trailing, and z false with the same inputs gives leading.
                if (direction == ltr && !expanded || direction == rtl && expanded) {
                    z6 = true;
                } else {
                    z6 = false;
                }
            } else {
                SemanticsKey defaultKey = SemanticsDefaults.DEFAULT_KEY;
                if ((direction != ltr || expanded) && (direction != rtl || !expanded)) {
                    z6 = true;
                } else {
                    z6 = false;
                }
            }
            HorizontalBias alignment = z6 ? UiParts.TRAILING : UiParts.LEADING;
            int i6 = i5 & 0xe;
            // The semantics callback is rebuilt when swipeState (4), z (32) or the computed side
            // changes.
            boolean changed = i6 == 4 | (i5 & 0x70) == 32 | composer.changed(z6);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new SwipeCallback(swipeState, z, z6);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier, false, (Callback1) rememberedValue);
            ViewConfig viewConfig = (ViewConfig) composer.consume(Locals.VIEW_CONFIG);
            // i6 forwards swipeState's slot, and 0x180 fills the content slot.
            ListItemRow(swipeState, alignment, Lambdas.remember(1365123137, new SwipeContent(viewConfig, j, z6, semantics, swipeState), composer), composer, i6 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwipeableRowBlock(swipeState, z, direction, expanded, j, f, modifier, i, i2);
        }
    }

    /**
     * Works on a packed color whose low 6 bits hold a color-space id. Colors in sRGB, BT.2020,
     * linear sRGB or extended sRGB are converted to TARGET_SPACE. For any other space, a value
     * equal to transparent sRGB becomes 0, ids of 15 or less come back unchanged, and larger ids
     * either drop by one or are converted.
     */
    public static final long sanitizeLength(long originalValue) {
        int spaceId = (int) (originalValue & 0x3fL);
        if (spaceId != ColorSpaces.SRGB.id && spaceId != ColorSpaces.BT2020.id && spaceId != ColorSpaces.LINEAR_SRGB.id && spaceId != ColorSpaces.EXTENDED_SRGB.id) {
            ColorSpaceInfo srgb = ColorSpaces.SRGB;
            if (ColorValues.same(originalValue, Colors.color(0.0F, 0.0F, 0.0F, 0.0F, srgb))) {
                originalValue = 0L;
            } else {
                long j3 = 0x3fL & originalValue;
                int i2 = (int) j3;
                if (i2 > 15) {
                    // P3 spaces are converted only below API 34 and BT.2020 only below API 36.
                    // Other ids above 15 stay where they are with the id lowered by one; for
                    // example, id 20 becomes 19 and the other 58 bits are kept.
                    if (i2 != srgb.id && (i2 != ColorSpaces.DISPLAY_P3.id && i2 != ColorSpaces.DCI_P3.id || Build.VERSION.SDK_INT >= 34)
                            && (i2 != ColorSpaces.BT2020.id || Build.VERSION.SDK_INT >= 36)) {
                        originalValue = originalValue & ~0x3fL | j3 - 1L;
                    } else {
                        originalValue = ColorOps.convert(originalValue, ColorSpaces.TARGET_SPACE);
                    }
                }
            }
            return originalValue;
        }
        return ColorOps.convert(originalValue, ColorSpaces.TARGET_SPACE);
    }

    /**
     * 25-by-25 box whose gesture handler is built from onClick and z.
     */
    public static final void ClickableIconBox(Modifier modifier, Callback0 onClick, boolean z, Composer composer, int i) {
        composer.startRestartGroup(2111672474);
        int i2 = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SemanticsKey defaultKey = SemanticsDefaults.DEFAULT_KEY;
            LayoutBoxes.box(composer, withGestures(SizeModifiers.size(modifier, 25.0F, 25.0F), new ClickHandler((byte) 1, onClick, z)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableIconBoxBlock(modifier, onClick, z, i);
        }
    }

    /**
     * Re-expresses bounds from start's root into end's local coordinates, keeping the size, by
     * mapping only the top-left corner. If either coordinate system is detached it returns
     * Bounds.ZERO.
     */
    public static final Bounds interpolateRect(Bounds bounds, Coordinates start, Coordinates end) {
        if (start.isAttached() && end.isAttached()) {
            long topLeft = bounds.topLeft();
            return Geometry.rectOf(end.windowToLocal(UiFunctions.rootCoordinates(start).localToWindow(topLeft)), bounds.size());
        }
        return Bounds.ZERO;
    }

    /**
     * Row for one cart item: a 44-wide avatar, a weighted column with a title and a vehicle
     * subtitle, then a quantity-and-price line.
     */
    public static final void ProductCard(CartItem cartItem, Composer composer, int i) {
        composer.startRestartGroup(342420961);
        int i2 = i | (composer.changedInstance(cartItem) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            VerticalAlignment vertical = ComposeTheme.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 8)), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materializeWith = withLocalScope(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTheme.setMeasurePolicy;
            ComposeUtil.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeTheme.setLocalMap;
            ComposeUtil.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeTheme.setCompositeKeyHash;
            ComposeUtil.set(setKeyHash, composer, integer);
            ComposeUtil.applyKeyHash(composer);
            NodeSetter setModifier = ComposeTheme.setModifier;
            ComposeUtil.set(setModifier, composer, materializeWith);
            ImageSet images = cartItem.images;
            String subtitle = null;
            String imageUrl;
            // Image source fallback: the first url in images, else a url built from imagePath,
            // else null, which the avatar then receives.
            if (images == null || (imageUrl = (String) ListUtils.firstOrNull(images.urls)) == null) {
                String imagePath = cartItem.imageUrl;
                if (imagePath != null) {
                    ImageSet.Companion.getClass();
                    imageUrl = ImageUrls.fromPath(imagePath);
                } else {
                    imageUrl = null;
                }
            }
            UiParts.avatar(imageUrl, SizeModifiers.width(modifier, 44.0F), 44.0F, 0.0F, 2.0F, composer, 25008, 8);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ErrorLogger((byte) 8)), ComposeTheme.columnStart, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            Modifier materializeWith1 = withLocalScope(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtil.set(setLocalMap, composer, localMap1);
            ComposeSteps.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeUtil.set(setModifier, composer, materializeWith1);
            String title = cartItem.displayName;
            // Title fallback: displayName, then name, then partNumber, then a string resource.
            if (title == null) {
                title = cartItem.name;
                if (title == null) {
                    title = cartItem.productId;
                }
            }
            if (title == null) {
                title = TextHelpers.stringInGroup(composer, 691392265, 2131690442, composer, false);
            } else {
                composer.startGroup(691391645);
                composer.end(false);
            }
            ProvidableLocal themeKey = ThemeKeys.THEME;
            TextStyleSpec bodyMedium = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
            ProvidableLocal colorsKey = ThemeProvider.COLORS;
            TextView.text(title, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyMedium, composer, 0, 24960, 110586);
            CartVehicle vehicle = cartItem.vehicle;
            String vehicleText;
            if (vehicle != null) {
                vehicleText = vehicle.describe();
            } else {
                vehicleText = null;
            }
            // Both branches open a group and share the single end call below.
            if (vehicleText == null) {
                composer.startGroup(-41461527);
            } else {
                composer.startGroup(-41461526);
                subtitle = ComposeUtil.formatString(2131690412, new Object[]{vehicleText}, composer);
            }
            composer.end(false);
            if (subtitle == null) {
                subtitle = TextHelpers.stringInGroup(composer, 691400882, 2131690427, composer, false);
            } else {
                composer.startGroup(691398588);
                composer.end(false);
            }
            TextStyleSpec bodySmall = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            TextView.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).subtleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            composer.end(true);
            Integer quantity = cartItem.quantity;
            Double price = cartItem.price;
            // A missing price is formatted as 0.0, while quantity is passed as it is, null
            // included.
            String summary = ComposeUtil.formatString(2131690485, new Object[]{quantity, Formats.price(price != null ? price.doubleValue() : 0.0)}, composer);
            TextStyleSpec bodySmall2 = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            TextView.text(summary, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(cartItem, i, (byte) 16);
        }
    }

    /**
     * Warning-level log under logLock, with the message passed through formatErrorWithCause.
     */
    public static void logWarning(String str, String str2) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(str2, null);
            Log.w(str, str3);
        }
    }

    /**
     * Groups cart items by brand in first-seen order using a LinkedHashMap, with null brands under
     * "-". The title slot appears only when there are at least two groups. Example: brands A, B,
     * A, null give the groups [A, A], [B] and [-].
     */
    public static final void GroupedList(Cart cart, Composer composer, int i) {
        composer.startRestartGroup(-374841988);
        int i4 = (composer.changed(cart) ? 4 : 2) | i;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            Iterable items = cart.items;
            LinkedHashMap destination = new LinkedHashMap<>();
            for (Object element : items) {
                String brand = ((CartItem) element).brand;
                if (brand == null) {
                    brand = "-";
                }
                Object group = destination.get(brand);
                if (group == null) {
                    group = new ArrayList<>();
                    destination.put(brand, group);
                }
                ((List) group).add(element);
            }
            // The groups are copied into a list, so the content lambda receives an indexed
            // snapshot.
            List listValues = ListUtils.toList((Iterable) destination.values());
            String resolve = ComposeUtil.stringResource(2131690418, composer);
            ComposableLambda titleSlot;
            if (listValues.size() > 1) {
                titleSlot = Sheets.groupTitleSlot;
                if (titleSlot == null) {
                    FilterSlots slots = new FilterSlots((byte) 26);
                    titleSlot = Sheets.groupTitleSlot = new ComposableLambda(1652286110, false, slots);
                }
            } else {
                titleSlot = null;
            }
            LabeledSection(resolve, titleSlot, Lambdas.remember(-1381798524, new GroupedListContent(listValues, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupedListBlock(cart, i, (byte) 1);
        }
    }

    /**
     * Warning-level log with th's trace appended, or a one-line network note when any cause is an
     * UnknownHostException.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable th) {
        Object obj = logLock;
        synchronized (obj) {
            String str3 = formatErrorWithCause(msg, th);
            Log.w(tag, str3);
        }
    }

    /**
     * Search screen scaffold with a pinned top bar wired into nested scrolling. The body receives
     * the query, the search visibility, the saved flag, focus control, actions, state, query text
     * and scroll state.
     */
    public static final void CheckoutForm(ShopUiState uiState, TextInput query, ShopActions actions, ScrollState scrollState, ComposableLambda titleSlot, ComposableLambda snackbarSlot, Composer composer, int i) {
        composer.startRestartGroup(-880263281);
        int i2 = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changed(actions) ? 256 : 128) | (composer.changed(scrollState) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ScrollBehavior scrollBehavior = TopBarDefaults.pinnedScrollBehavior(composer);
            FocusControl focusControl = (FocusControl) composer.consume(Locals.FOCUS_MANAGER);
            Object[] keys = new Object[0];
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedKey == empty) {
                rememberedKey = new SaveableFlag((byte) 22);
                composer.updateRememberedValue(rememberedKey);
            }
            StateHolder holder = (StateHolder) Hooks.rememberSaveable(keys, (Callback0) rememberedKey, composer, 48);
            String queryText = query.current().text.toString();
            boolean visible;
            // Search mode shows when the saved flag is true or the query text is not empty. For
            // example, flag false with text "" hides it, and flag false with text "a" shows it.
            if (!(Boolean) holder.getValue() && queryText.length() <= 0) {
                visible = false;
            } else {
                visible = true;
            }
            boolean changed = (i2 & 0x380) == 256 | composer.changedInstance(focusControl);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SubmitCallback((byte) 0, focusControl, actions);
                composer.updateRememberedValue(rememberedValue);
            }
            // While search mode shows, system back runs SubmitCallback, which is rebuilt when the
            // actions or the focus control change.
            BackHandlers.backHandler(visible, (Callback0) rememberedValue, composer, 0, 0);
            ScrollConnection connection = scrollBehavior.nestedScrollConnection;
            // titleSlot and snackbarSlot are wrapped in remembered lambdas for the top bar and the
            // snackbar positions.
            ScaffoldView.scaffold(ComposeExtras.nestedScroll(EmptyModifier.INSTANCE, connection, null), Lambdas.remember(-857703853, new TopBarSlot(scrollBehavior, titleSlot, (byte) 27), composer), null,
                    Lambdas.remember(1712421205, new SnackbarSlot(snackbarSlot, (byte) 13), composer), null, 0, ((AppColors) composer.consume(ThemeProvider.COLORS)).background, 0L, null,
                    Lambdas.remember(1675827614, new CheckoutFormContent(query, visible, holder, focusControl, actions, uiState, queryText, scrollState), composer), composer, 805309488, 436);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenBlock(uiState, query, actions, scrollState, titleSlot, snackbarSlot, i, (byte) 7);
        }
    }

    /**
     * Searches only when at least two characters remain after trimming. For example, " a " becomes
     * "a" and does nothing, while " ab " searches for "ab". Focus is cleared before the search
     * fires, and the request carries the current filter.
     */
    public static final void submitIfValid(TextInput query, FocusControl focusControl, ShopActions actions, ShopUiState uiState) {
        String text = StringUtils.trim(query.current().text).toString();
        if (text.length() < 2) {
            return;
        }
        FocusControl.clearFocus(focusControl);
        actions.onSearch.invoke(new ProductQuery(text, null, null, uiState.filter, 54));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Builds the shared constants once, when the class loads.
        BackgroundContent backgroundContent = new BackgroundContent((byte) 26);
        backgroundLambda = new ComposableLambda(-71702210, false, backgroundContent);
        MainContent mainContent = new MainContent((byte) 4);
        contentLambda = new ComposableLambda(115412490, false, mainContent);
        // The two lists use the same keys and differ only in the four channel sizes, 8/8/8/8
        // versus 10/10/10/2; both end with 12344.
        configAttribs8888 = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12326, 0, 12344};
        configAttribs1010102 = new int[]{12352, 4, 12324, 10, 12323, 10, 12322, 10, 12321, 2, 12325, 0, 12326, 0, 12344};
        EGL_NONE_ATTRIBS = new int[]{12344};
        logLock = new Object();
        defaultShape = new ShapeVariant((byte) 2);
        locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    /** The shop home and checkout routes under the names ComposableContentLambda calls. */
    public static final void layoutContent(ShopViewModel shopViewModel, Composer composer, int i) {
        ShopRoute(shopViewModel, composer, i);
    }

    public static final void checkoutContent(CheckoutViewModel checkoutViewModel, Composer composer, int i) {
        CheckoutRoute(checkoutViewModel, composer, i);
    }

    // ComposeLambda4's layouts: a layout node's modifier, materialized, and the cached label and placeholder of its
    // suggestion field.
    public static ComposableBlock labelBlock;
    public static ComposableBlock placeholderBlock;

    public static final UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) withLocalScope(composer, modifier);
    }

    /** kotlin's AutoCloseable.closeFinally: closes, adding a failure in closing to the one given. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
