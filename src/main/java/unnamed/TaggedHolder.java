/*
 * Packs many unrelated helpers into one class with two untyped slots, primary and secondary, whose
 * contents are chosen by the constructor and recorded in kind. Each constructor fixes what the
 * slots hold, and each instance method casts the slots to the types it expects, so a method only
 * works on an instance built for it. For example, the EGL methods need the default branch of the
 * byte constructor, the change-range methods need the kind 9 copy constructor, and the
 * callback-flag methods need the SheetView constructor. Some getters fill secondary on first call
 * and reuse it after that. Some methods replace primary with their latest result, so the next call
 * builds on it.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each interface is served by a different kind. dispatch reads an invalidation handler and a
 * pending list, decorate reads a text spec and a placeholder string, source and sink read the
 * channel ends from the ChannelHandle constructor, and the GL factory methods read a context and a
 * list of created contexts.
 */
public class TaggedHolder implements InvalidationDispatcher, TextDecorator, EventListener, StoppableCallback, GlObjectsFactory, DataChannel {
    // kind tells which pair of values primary and secondary hold
    public final byte kind;

    /**
     * Which types these slots hold depends on the constructor. No method checks kind before
     * casting, so calling a method on an instance from another constructor fails with a
     * ClassCastException or NullPointerException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Shared kind 1 instance whose slots both hold OpcodeFunction objects, built from the bytes 3
     * and 4.
     */
    public static final TaggedHolder DEFAULT = new
            TaggedHolder(
            new OpcodeFunction((byte) 3),
            new OpcodeFunction((byte) 4),
            (byte) 1
    );

    /**
     * Stores both slots exactly as given, so matching their types to kind is up to the caller.
     */
    public TaggedHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds default slot contents for a kind. Kind 20 gets two IntState counters starting at 0,
     * kind 21 leaves both slots null, and any kind not listed falls to the default branch, which
     * prepares the instance for the EGL factory methods.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                this.primary = new IntState(0);
                this.secondary = new IntState(0);
                return;
            case 21:
                return;
            // Kind 22 gets a ListBuilder created with 4 and a ValueBox holding -2, the same shape
            // the List constructor produces before it adds elements.
            case 22: {
                Integer noLimit = -2;
                int marker = ListCopies.marker;
                this.secondary = new ValueBox(noLimit);
                this.primary = new ListBuilder(4);
                return;
            }
            // The DataOutputStream in secondary writes into the ByteArrayOutputStream in primary,
            // so bytes written through secondary are read back from primary. 512 is only the
            // starting buffer size; the buffer grows as needed.
            case 24: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                return;
            }
            // Kind 29 leaves secondary null, so getUnmodifiableMap builds its snapshot on the
            // first call.
            case 29:
                this.primary = new HashMap<>();
                return;
            // createContext passes the EGL_NO_CONTEXT in primary on as its first argument. The
            // empty list collects every context createContext makes, so that releaseDisplay can
            // free them.
            default:
                this.primary = EGL14.EGL_NO_CONTEXT;
                this.secondary = new ArrayList<>();
                return;
        }
    }

    /**
     * Walks the Context wrapper chain starting from the request's context and returns the source
     * of the first SourceProvider found. A context that is neither a SourceProvider nor a
     * ContextWrapper, null included, ends the walk with null.
     */
    public static Disposer findActivityHost(LoadRequest k) {
        TaggedHolder holder = k.holder;
        for (Context context = k.context; ; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof SourceProvider) {
                return ((SourceProvider) context).getSource();
            }
            if (!(context instanceof ContextWrapper)) return null;
        }
    }


    /**
     * Kind 4 for decoding: primary is the bitmap host, and secondary is the HardwarePolicy that
     * buildRequest and withHardwareDisabled consult.
     */
    public TaggedHolder(BitmapHost host) {
        this.kind = 4;
        this.primary = host;
        // When the global block flag is set, the policy is fixed with false. Otherwise SDK levels
        // 26 and 27 get a LimitedHardwarePolicy, and every other level gets a fixed policy with
        // true.
        if (BitmapSupportFlags.hardwareBlocked) {
            this.secondary = new FixedHardwarePolicy((byte) 2, false);
        } else if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
            this.secondary = new FixedHardwarePolicy((byte) 2, true);
        } else {
            this.secondary = new LimitedHardwarePolicy((byte) 27);
        }
    }

    /**
     * Both branches store the application context, not the given one, in primary. Kind 16 pairs it
     * with a CoroutineStub and every other kind with a KeyboardController, which is the shape
     * createDataSourceFactory expects.
     */
    public TaggedHolder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.primary = context.getApplicationContext();
                this.secondary = new CoroutineStub((byte) 5);
                break;
            default:
                this.secondary = new KeyboardController((byte) 9);
                this.primary = context.getApplicationContext();
                break;
        }
    }

    /**
     * Returns false only when the config is HARDWARE and the request's allowHardware extra is
     * false. Any other config, null included, returns true without reading extras.
     */
    public static boolean canUseHardwareBitmap(LoadRequest k, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            if (!(Boolean) ExtrasLookup.getFromRequest(k, ImageExtras.allowHardware)) {
                return false;
            }
            TaggedHolder holder = k.holder;
        }
        return true;
    }

    /**
     * Looks up the clipboard service on the first call and caches it in secondary, so later calls
     * skip the lookup. The getClass call makes a missing service fail here with a
     * NullPointerException instead of returning null.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboard = (ClipboardManager) this.secondary;
        if (clipboard == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboard = (ClipboardManager) systemService;
            this.secondary = clipboard;
        }
        return clipboard;
    }

    /**
     * Kind 18 for createExtractor: the flag starts false, meaning the constructor has not yet been
     * found missing.
     */
    public TaggedHolder(CoroutineStub coroutine) {
        this.kind = 18;
        this.primary = coroutine;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Rejects an empty set and any set with a type outside TrackTypes.supported, then stores the
     * result of ListCopies.copyOf in secondary.
     */
    public TaggedHolder(Set trackTypes) {
        this.kind = 22;
        Name.checkArgument(!trackTypes.isEmpty());
        Name.checkArgumentWithMessage(
                "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.",
                TrackTypes.supported.containsAll(trackTypes));
        this.secondary = ListCopies.copyOf(trackTypes);
        this.primary = new ListBuilder(4);
    }

    /**
     * Same slot shape as the kind 22 byte constructor, but the builder in primary already holds
     * the list's elements.
     */
    public TaggedHolder(List list) {
        this.kind = 22;
        int marker = ListCopies.marker;
        this.secondary=new ValueBox((Integer) (-2));
        CollectionBuilder builder = new ListBuilder(4);
        builder.addAll(list);
        this.primary=builder;
    }

    /**
     * Kind 0: secondary is a lazy value whose producer is a HolderLambda bound to this instance,
     * and getInputMethodManager asks it for its value.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyFactory.create(LazyMode.NONE, new HolderLambda(this, (byte) 29));
    }

    /**
     * Kind 27: primary is the listener list that the setCallbackFlag methods iterate, and
     * secondary is the sheet whose parent they notify. CopyOnWriteArrayList iterators work on a
     * snapshot, so changes during iteration do not throw.
     */
    public TaggedHolder(SheetView sheet) {
        this.kind = 27;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = sheet;
    }

    /**
     * Leaves secondary null, which the lazy getters such as getClipboardManager and
     * getInputMethodManagerLazy treat as not yet loaded.
     */
    public TaggedHolder(Object primary, byte kind) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * Kind 9 change list: primary holds the recorded ranges, and secondary holds the ranges that
     * addChangeRange appends. Both start as empty vectors with 16 slots.
     */
    public TaggedHolder(TaggedHolder source) {
        this.kind = 9;
        this.primary = new ChangeVector(0,new ChangeRange[16]);
        this.secondary = new ChangeVector(0,new ChangeRange[16]);
        if (source == null) {
            return;
        }
        // With a source given, each of its primary ranges is copied into a new ChangeRange, so
        // later edits here never alter the source's objects. The source's secondary ranges are not
        // copied.
        ChangeVector other = (ChangeVector) source.primary;
        if (other == null) {
            return;
        }
        // Reading the array only up to size skips the unused trailing slots of the backing array.
        Object[] array = other.array;
        for (int i = 0; i < other.size; i++) {
            ChangeRange diffRange = (ChangeRange) array[i];
            ((ChangeVector) this.primary).add(new ChangeRange(diffRange.isReplace, diffRange.previewStart, diffRange.previewEnd, diffRange.originalStart, diffRange.originalEnd));
        }
    }


    /**
     * Kind 14: the pattern in secondary starts with 0 encrypted blocks and 0 skipped blocks.
     */
    public TaggedHolder(MediaCodec.CryptoInfo info) {
        this.kind = 14;
        this.primary = info;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Gradient colours and stops are kept as parallel arrays sized by colors. stops needs at least
     * as many entries, or get throws IndexOutOfBoundsException; extra stops are ignored. A null
     * element in either list fails on unboxing.
     */
    public TaggedHolder(ArrayList colors, ArrayList stops) {
        this.kind = 28;
        int len = colors.size();
        this.primary = new int[len];
        this.secondary = new float[len];
        for (int i = 0; i < len; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two colours spread evenly, at stops 0 and 1.
     */
    public TaggedHolder(int p0, int p1) {
        this.kind = 28;
        this.primary = new int[]{p0, p1};
        this.secondary = new float[]{0, 1};
    }

    /**
     * Three colours, with the middle one at the halfway stop 0.5.
     */
    public TaggedHolder(int p0, int p1, int p2) {
        this.kind = 28;
        this.primary = new int[]{p0, p1, p2};
        this.secondary = new float[]{0, .5f, 1};
    }


    /**
     * Kind 2: secondary maps each track type key in the selection flags to its parameter, in the
     * flags' key order. Keys are taken whether their flag is true or false. A key missing from
     * parameters fails with a NullPointerException at getClass.
     */
    public TaggedHolder(BooleanArrayHolder trackSelectionArray, SparseArray parameters) {
        this.kind = 2;
        this.primary = trackSelectionArray;
        SparseBooleanArray selectionFlags=trackSelectionArray.flags;
        SparseArray sparseArray = new SparseArray<>(selectionFlags.size());
        for (int i = 0; i < selectionFlags.size(); i++) {
            Name.checkElementIndex(i, selectionFlags.size());
            int trackType = selectionFlags.keyAt(i);
            TextLayoutKey parameter = (TextLayoutKey) parameters.get(trackType);
            parameter.getClass();
            sparseArray.append(trackType, parameter);
        }
        this.secondary = sparseArray;
    }

    /**
     * Kind 13 for getAutofillId2: primary is the host view and secondary is its capture session.
     */
    public TaggedHolder(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 13;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    /**
     * Kind 5: secondary holds the string and primary the payload; the dispatcher argument is not
     * stored.
     */
    public TaggedHolder(String str, Payload payload, DispatcherHolder dispatcherWrapper) {
        this.kind = 5;
        this.secondary = str;
        this.primary = payload;
    }

    /**
     * Kind 25: wraps the channel's input end as the source that source() returns and its output
     * end as the sink that sink() returns. Both are built with -1L and true.
     */
    public TaggedHolder(ChannelHandle fir) {
        this.kind = 25;
        ChannelState state = (ChannelState) fir.state;
        this.primary = new ChannelSource(fir, state.streams().inputEnd(), -1L, true);
        this.secondary = new ChannelSink(fir, state.streams().outputEnd(), -1L, true);
    }

    /**
     * Turns a load request into decode options for a target size. It downgrades the bitmap config
     * when the request cannot keep it, and writes only the changed extras on top of the merged
     * defaults.
     */
    public DecodeOptions buildRequest(
            LoadRequest k,
            Size size) {
        Context context = k.context;
        ScaleMode target = k.scale;
        PrecisionMode scale = k.precision;
        FileStore k2 = k.fileStore;
        CachePolicyMode placeHolder = k.memoryPolicy, error = k.diskPolicy, fallback = k.networkPolicy;

        Default key = ImageExtras.bitmapConfig;
        Bitmap.Config config = (Bitmap.Config) ExtrasLookup.getFromRequest(k, key);
        boolean hasDefined = (Boolean) ExtrasLookup.getFromRequest(k, ImageExtras.allowReducedColor);

        // True when the request has transformations and its config is not in the transformable
        // set; such requests are decoded as ARGB_8888.
        boolean shouldUseFallbackStrategy =
                !((List) ExtrasLookup.getFromRequest(k, TransformExtras.transformations)).isEmpty()
                        && !ArrayUtils.contains(BitmapSupport.transformableConfigs, (Bitmap.Config) ExtrasLookup.getFromRequest(k, key));

        // True when HARDWARE was requested but either the request forbids it or the policy in
        // secondary refuses it for this size. True here means HARDWARE must be replaced.
        boolean hardwareConfigCompatible = (Bitmap.Config) ExtrasLookup.getFromRequest(k, key) == Bitmap.Config.HARDWARE &&
                (!canUseHardwareBitmap(k,(Bitmap.Config) ExtrasLookup.getFromRequest(k,key)) || !((HardwarePolicy)this.secondary).allowsHardware(
                        size));


        // Example: config HARDWARE with allowHardware false gives ARGB_8888, while RGB_565 with no
        // transformations stays RGB_565.
        Bitmap.Config config2 = shouldUseFallbackStrategy || hardwareConfigCompatible ? Bitmap.Config.ARGB_8888 : config;

        // Reduced colour is kept only if it was allowed, no transformations are set, and the final
        // config is not ALPHA_8.
        boolean seemsSoftwareCompatible = hasDefined &&
                ((List) ExtrasLookup.getFromRequest(k, TransformExtras.transformations)).isEmpty() &&
                config2 != Bitmap.Config.ALPHA_8;

        // The merged defaults and request extras are copied into a fresh LinkedHashMap, so the
        // edits below never touch the merged map itself.
        LinkedHashMap map1 = MapUtils.merge(k.defaults.extras.entries, k.extras.entries);
        Map defaultsMap1 = new LinkedHashMap(map1);
        // The config is written only when it differs from what the request already resolves to; a
        // null config2 removes the key instead of storing null.
        if (config2 != (Bitmap.Config) ExtrasLookup.getFromRequest(k,key))
            if (config2 != null) defaultsMap1.put(key, config2); else defaultsMap1.remove(key);

        // allowReducedColor is written only when the computed value differs from the request's
        // own, so unchanged requests keep their entries as they were.
        if (seemsSoftwareCompatible != ((Boolean) ExtrasLookup.getFromRequest(k, ImageExtras.allowReducedColor)).booleanValue())
            defaultsMap1.put(ImageExtras.allowReducedColor, seemsSoftwareCompatible);

        ExtrasMap extras = new ExtrasMap(
                MapFreezer.freeze(defaultsMap1)
        );
        return new DecodeOptions(
                context,
                size, target, scale, k2, placeHolder, error, fallback,
                extras);
    }

    /**
     * When the options still ask for HARDWARE and the policy's allowsHardwareNow refuses, returns
     * a copy with ARGB_8888 and all other fields unchanged. Otherwise it returns the same options
     * object.
     */
    public DecodeOptions withHardwareDisabled(DecodeOptions request) {
        ExtrasMap parameters=request.extras;
        Default key = ImageExtras.bitmapConfig;
        int changed;
        if((Bitmap.Config) ExtrasLookup.getFromOptions(request,key)== Bitmap.Config.HARDWARE&&!((HardwarePolicy)this.secondary).allowsHardwareNow()) {

            Map defaultsMap1 = parameters.entries;
            defaultsMap1.getClass();

            Map defaultsMap2=new LinkedHashMap(defaultsMap1);

            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if(config!=null) defaultsMap2.put(key,config); else defaultsMap2.remove(key);

            parameters=new ExtrasMap(MapFreezer.freeze(defaultsMap2));
            changed=1;
        } else {
            changed=0;
        }

        if(changed!=0) {
            return new DecodeOptions(
                    request.context, request.size, request.scale, request.precision, request.fileStore,
                    request.memoryPolicy,request.diskPolicy,request.networkPolicy,parameters);
        }else return request;
    }

    /**
     * Tries an insert through primary. On a SQLException that looks like a uniqueness conflict, it
     * runs the update statement built by the UpdateAdapter in secondary instead. Any other SQL
     * error, or one with no message, is rethrown unchanged.
     */
    public final void upsert(DbConnection connection, Object entity) {
        try {
            ((Name) this.primary).insert(connection, entity);
            return;
        } catch (SQLException ex) {
            String message = ex.getMessage();
            if (message == null) {
                throw ex;
            }
            // The conflict test accepts the word unique or either numeric code anywhere in the
            // message.
            if (!TextSearch.contains(message, "unique", true) && !TextSearch.contains(message, "2067", false)
                    && !TextSearch.contains(message, "1555", false)) {
                throw ex;
            }
            UpdateAdapter updater = (UpdateAdapter) this.secondary;
            DbStatement statement = connection.prepare(updater.createQuery());
            // The statement is closed on both paths: with the failure attached when binding or
            // stepping throws, and with null after success.
            try {
                updater.bind(statement, entity);
                statement.step();
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    AppUtils.closeFinally(statement, failure);
                }
            }
            AppUtils.closeFinally(statement, null);
            ConnectionUtils.readChangeCount(connection);
            return;
        }
    }



    public void onDetach() {
    }

    /**
     * Compose-style restart group for a text field decoration. It builds a box with padding 16 and
     * 12, draws the placeholder while the text in primary is empty, and then draws the inner
     * content.
     */
    @Override
    public final void decorate(ComposableBlock innerContent, UiComposer sx, int changedFlags) {
        sx.startRestartGroup(-1954129599);
        // Adds 32 when this holder changed since the last composition and 16 when it did not.
        // Example: changedFlags 2 with no change gives a dirty value of 18, and 18 & 0x13 equals
        // 18, so false is passed as the second argument to shouldExecute.
        int dirty = changedFlags | (sx.changed(this) ? 32 : 16);
        if (sx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float fillWidth = 16.0F;
            float fillHeight = 12.0F;
            final UiModifier padding = TextWidget.padding(EmptyModifier.INSTANCE, fillWidth, fillHeight);

            BoxAlignment alignment = ComposeDefaults.topStart;
            TextSpec annotatedString = (TextSpec) this.primary;
            String string = (String) this.secondary;

            final LayoutPolicy rememberBoxMeasurePolicy = BoxLayouts.policyFor(alignment, false);

            final int compositionLocalScope = Long.hashCode(sx.compoundKeyHash);

            Measurement currentCompositionLocalMap = sx.currentLocalMap();

            UiModifier materializedModifier = (UiModifier) AppUtils.withLocalScope(sx, padding);

            UiNodeFactory.companion.getClass();

            // Creates a new layout node only while inserting and otherwise reuses the current one,
            // so the setters below always apply to whichever node is current.
            sx.startReusableNode();
            if (sx.inserting) {
                sx.createNode(Semantics.nodeConstructor);
            } else {
                sx.useNode();
            }

            Updatable.set(ComposeDefaults.setMeasurePolicy, sx, rememberBoxMeasurePolicy);
            Updatable.set(ComposeDefaults.setLocalMap, sx, currentCompositionLocalMap);
            Integer localScope = compositionLocalScope;
            Updatable.set(ComposeDefaults.setCompositeKeyHash, sx, localScope);
            Updatable.markInitialized(sx);

            Updatable.set(ComposeDefaults.setModifier, sx, materializedModifier);

            // the placeholder is only drawn while the field is empty
            if (annotatedString.current().text.length() == 0) {
                // The two branches use different group keys, so switching between empty and
                // non-empty text replaces the group instead of reusing it.
                sx.startReplaceGroup(943106677);
                final TextStyleValue tt = ((ThemeColors) sx.consume(TextStyleKey2.local)).typography
                        .bodyStyle;
                // Draws the placeholder string from secondary using the theme's placeholder colour
                // and body typography.
                TextLabel.render(string, null, ((ColorPalette) sx.consume(ThemeProvider.palette)).placeholderColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        tt, sx, 0, 0, 131066);
                sx.endGroup(false);
            } else {
                sx.startReplaceGroup(943222555);
                sx.endGroup(false);
            }
            // The inner content is invoked on both branches, so it appears whether or not the
            // placeholder is drawn.
            ContentInvoker.invokeAndEnd(6, innerContent, sx, true);
        } else {
            // Skipping keeps the previous output when the dirty check says nothing relevant
            // changed.
            sx.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = sx.endRestartGroup();

        // When the group can be restarted, a TaggedLambda holding the original changedFlags, this
        // holder and the content is registered, so a later recomposition can run this method
        // again.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TaggedLambda((byte) 14, changedFlags, this, innerContent);
        }
    }

    @Override
    public final void onEvent(Object obj) {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Appends a change to the ranges in secondary, converting preview positions to original
     * positions using the shift left by the last recorded range. A null currentChange starts a new
     * range; a given one is widened to cover the new edit and grown by originalSize.
     */
    public void addChangeRange(
            ChangeRange currentChange,
            int previewStart,
            int previewEnd,
            int originalSize,
            boolean isReplace) {
        int offset;
        ChangeVector diffRanges = (ChangeVector) this.secondary;
        if (diffRanges.size == 0) {
            offset = 0;
        } else {
            int lastDiffIndex = diffRanges.size;
            if (lastDiffIndex == 0) {
                HitTestVisitor.raise("MutableVector is empty.");
                return;
            }
            ChangeRange lastDiffRange = (ChangeRange) diffRanges.array[lastDiffIndex - 1];
            // Example: a last range with previewEnd 10 and originalEnd 7 gives an offset of 3, the
            // net growth so far.
            offset = lastDiffRange.previewEnd - lastDiffRange.originalEnd;
        }

        if (currentChange == null) {
            // Continuing the example, previewStart 12, previewEnd 15 and originalSize 2 give a
            // startOffset of 9. The new range covers preview 12 to 17 and original 9 to 12.
            int startOffset = previewStart - offset;
            currentChange = new ChangeRange(isReplace, previewStart, previewEnd + originalSize, startOffset, previewEnd - previewStart + startOffset);
        } else {
            // Once any merged edit is a replace, the combined range stays a replace.
            currentChange.isReplace = currentChange.isReplace || isReplace;
            if (currentChange.previewStart > previewStart) {
                currentChange.previewStart = previewStart;
                currentChange.originalStart = previewStart;
            }
            // Extending the end keeps the gap between the preview and original ends. Example:
            // preview end 8 and original end 6 (a gap of 2) extended to 10 give an original end of
            // 8.
            if (previewEnd > currentChange.previewEnd) {
                int orgOffset = currentChange.previewEnd - currentChange.originalEnd;
                currentChange.previewEnd = previewEnd;
                currentChange.originalEnd = previewEnd - orgOffset;
            }
            int previewRangeDelta = originalSize;
            // The preview end then grows by originalSize, whether or not the end was extended.
            currentChange.previewEnd += previewRangeDelta;
        }
        diffRanges.add(currentChange);
    }

    @Override
    public final DataSource source() {
        return (ChannelSource) this.primary;
    }

    @Override
    public final DataSink sink() {
        return (ChannelSink) this.secondary;
    }

    /**
     * Applies a batch of edit commands to the buffer in secondary. It then snapshots the buffer's
     * text, selection and composition into a new TextEdit, which replaces primary and is returned.
     */
    public final TextEdit applyEditCommands(List commands) {
        TextRange keptSelection = null;
        EditCommand newEditCommand = null;
        try {
            int commandsSize = commands.size();
            // Declared outside the loop so that, after a failure, it still names the command that
            // threw for the error message.
            newEditCommand = null;
            for (int i = 0; i < commandsSize; i++) {
                newEditCommand = (EditCommand) commands.get(i);
                newEditCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception ex) {
            StringBuilder builder=new StringBuilder();
            int bufferLength=((TextStore)((EditBuffer) this.secondary).text).length();
            TextRange composition=((EditBuffer) this.secondary).composition();
            EditBuffer buffer=(EditBuffer) this.secondary;
            String selection=TextRange.describe(
                    RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + bufferLength
                    + ", composition=" + composition + ", selection=" + selection + "):");
            builder.append('\n');
            ListOps.joinTo(commands, builder, new FailedCommandMarker(newEditCommand, this), 60);
            String message=builder.toString();
            throw new RuntimeException(message, ex);
        }
        EditBuffer output = (EditBuffer) this.secondary;
        output.getClass();
        String string = ((TextStore) output.text).toString();

        StringArg annotatedString = new StringArg(string);
        EditBuffer buffer = (EditBuffer) this.secondary;
        long range = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd);
        TextRange newSelection = new TextRange(range);

        // Direction is carried over from the previous TextEdit in primary: if its selection was
        // not reversed, the buffer's selection is used as it is.
        if (!TextRange.isReversed(((TextEdit) this.primary).selection)) {
            keptSelection = newSelection;
        }

        // Otherwise start and end are swapped. Example: a previous selection of 8 to 3 (reversed)
        // and a buffer selection of 3 to 8 give a packed selection of 8 to 3.
        long selection = keptSelection != null ? keptSelection.packed : RangePacking.pack(
                TextRange.end(range), TextRange.start(range));

        TextRange composition = ((EditBuffer) this.secondary).composition();

        TextEdit edit = new TextEdit(annotatedString, selection, composition);
        // Storing the result makes it the reference for the next call's direction check.
        this.primary = edit;
        return edit;
    }

    /**
     * Clears only the recorded ranges in primary; the ranges in secondary stay.
     */
    public final void clearChanges() {
        ((ChangeVector) this.primary).clear();
    }

    /**
     * Reads the flag for track index i from the selection array in primary; an index that is
     * absent reads as false.
     */
    public final boolean isTrackEnabled(int i) {
        return ((BooleanArrayHolder) this.primary).flags.get(i);
    }

    /**
     * Needs the Context constructor with a kind other than 16; the TaggedHolder inside its
     * KeyboardController is wrapped into the source factory.
     */
    public final SourceFactory createDataSourceFactory() {
        Context context = (Context) this.primary;

        TaggedHolder conditioner=(TaggedHolder) ((KeyboardController) this.secondary).holder;
        HolderSource holderSource=new HolderSource(conditioner);
        return new ContextSourceFactory(context,holderSource);
    }

    /**
     * Creates a context from the one in primary and records it in secondary, so releaseDisplay can
     * free it later. A GlException from AppUtils.createEglContext propagates before anything is
     * recorded.
     */
    @Override
    public final EGLContext createContext(EGLDisplay display, int flags, int[] configAttributes) throws GlException {
        EGLContext context = (EGLContext) this.primary;
        EGLContext eGLContext = AppUtils.createEglContext(context, display, flags, configAttributes);
        ((ArrayList) this.secondary).add(eGLContext);
        return eGLContext;
    }

    /**
     * Tells the popup owner's callbacks to set flag A, passing true whatever z is, then checks the
     * listener list in primary. An empty list returns normally; a non-empty one goes on to the
     * throw or to HitTestVisitor.raiseUnexpected.
     */
    public final void setCallbackFlagA(boolean z) {
        PopupController popup =((SheetView) this.secondary).parent;
        // A sheet with no parent skips the notification but still checks the listeners.
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagA(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Makes a framebuffer with texture texId as its colour attachment. Each GL call is checked
     * right after it, so an error is raised at the call that caused it. The new framebuffer is
     * still bound when this method returns.
     */
    @Override
    public final RenderTarget createRenderTarget(int texId, int width, int height) throws GlException {
        int[] targetFrame=new int[1];
        GLES20.glGenFramebuffers(1, targetFrame, 0);
        AppUtils.checkGlError();

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, targetFrame[0]);
        AppUtils.checkGlError();
        GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texId, 0);
        AppUtils.checkGlError();

        return new RenderTarget(texId, targetFrame[0], width, height);
    }

    /**
     * Kind 9 prints the recorded ranges in primary, each as its original bounds followed by its
     * preview bounds. Every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch(this.kind) {
            case 9:
                StringBuilder str = new StringBuilder("ChangeList(changes=[");
                ChangeVector list = (ChangeVector) this.primary;
                Object[] es = list.array;
                int size = list.size;
                for (int i = 0; i < size; i++) {
                    ChangeRange r = (ChangeRange) es[i];
                    str.append(Formatter.wrapPair(r.originalStart, r.originalEnd, "(", ",", ")->(")
                            .append(r.previewStart).append(",").append(r.previewEnd).append(")").toString());
                    // Adds no separator after the last range.
                    if (i < ((ChangeVector) this.primary).size - 1) {
                        str.append(", ");
                    }
                }
                str.append("])");
                return str.toString();
        }
        return super.toString();
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag B.
     */
    public final void setCallbackFlagB(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagB(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA for flag C. It first reads sheet.host.activity, so a sheet
     * without a host fails before any notification.
     */
    public final void setCallbackFlagC(boolean z) {
        SheetView sheet = (SheetView) this.secondary;
        SignInHubActivity activity = sheet.host.activity;
        PopupController popup = sheet.parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagC(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag D.
     */
    public final void setCallbackFlagD(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagD(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag E.
     */
    public final void setCallbackFlagE(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagE(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag F.
     */
    public final void setCallbackFlagF(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagF(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag G.
     */
    public final void setCallbackFlagG(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagG(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagC, including the host read before notification, forwarding to
     * flag H.
     */
    public final void setCallbackFlagH(boolean z) {
        SheetView sheet = (SheetView) this.secondary;
        SignInHubActivity activity = sheet.host.activity;
        PopupController popup = sheet.parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagH(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag I.
     */
    public final void setCallbackFlagI(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagI(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag J.
     */
    public final void setCallbackFlagJ(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagJ(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag K.
     */
    public final void setCallbackFlagK(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagK(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag L.
     */
    public final void setCallbackFlagL(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagL(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Same steps as setCallbackFlagA, forwarding to flag M.
     */
    public final void setCallbackFlagM(boolean z) {
        PopupController popup = ((SheetView) this.secondary).parent;
        if (popup != null) {
            popup.getOwnerManager().callbacks.setCallbackFlagM(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                if(z) throw null;
                throw null;
            }
            HitTestVisitor.raiseUnexpected();
        }
    }

    /**
     * Frees every context that createContext recorded, then releases the thread, then terminates
     * the display, checking for an error after each of the last two steps. The list in secondary
     * is not cleared.
     */
    @Override
    public final void releaseDisplay(EGLDisplay eglDisplay) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.secondary;
            if (i < arrayList.size()) {
                AppUtils.releaseEglContext((EGLContext) arrayList.get(i), eglDisplay);
                i++;
            } else {
                EGL14.eglReleaseThread();
                AppUtils.checkEglError("Error releasing thread");
                EGL14.eglTerminate(eglDisplay);
                AppUtils.checkEglError("Error terminating display");
                return;
            }
        }
    }

    /**
     * Looks up the input method service through the view's context on the first call and caches it
     * in secondary. The getClass call makes a missing service fail with a NullPointerException.
     */
    public final InputMethodManager getInputMethodManagerLazy() {
        InputMethodManager inputMethodManager=(InputMethodManager) this.secondary;
        if (inputMethodManager == null) {
            Object systemService = ((View) this.primary).getContext().
                    getSystemService("input_method");
            systemService.getClass();
            inputMethodManager = (InputMethodManager) systemService;
            this.secondary = inputMethodManager;
        }
        return inputMethodManager;
    }

    /**
     * Picks config attributes by colour transfer: 3 or 10 use the 8888 set, and 6 or 7 use the
     * 1010102 set. Any other value is reported through ErrorLogger and returns null without
     * creating a surface.
     */
    @Override
    public final EGLSurface createWindowSurface(EGLDisplay eglDisplay, Object surfaceOrHolder, int colorTransfer) throws GlException {
        int[] iArr;
        int[] attributeList = AppUtils.EGL_NONE_ATTRIBS;
        if (colorTransfer == 3 || colorTransfer == 10) {
            iArr = AppUtils.configAttribs8888;
        } else if (colorTransfer != 7 && colorTransfer != 6) {
            ErrorLogger.report(Formatter.join(colorTransfer, "Unsupported color transfer: "));
            return null;
        } else {
            iArr = AppUtils.configAttribs1010102;
        }
        EGLSurface surface = EGL14.eglCreateWindowSurface
                (eglDisplay, AppUtils.chooseEglConfig(eglDisplay, iArr),
                        surfaceOrHolder, attributeList, 0);
        AppUtils.checkEglError("Error creating a new EGL surface");
        return surface;
    }

    public final StreamExtractor createExtractor(Object... arguments) {
        Constructor constructor;
        // The flag in secondary serves both as the lock and as the record of a missing class.
        // Concurrent callers therefore load the constructor one at a time, and after a
        // ClassNotFoundException later calls return null at once. Other loading failures are
        // wrapped and thrown, leaving the flag false so the next call tries again.
        synchronized ((AtomicBoolean) this.secondary) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((CoroutineStub) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    AtomicBoolean atomicBoolean = ((AtomicBoolean) this.secondary);
                    atomicBoolean.set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock, with the caller's arguments passed straight to
        // the constructor; any failure becomes an IllegalStateException.
        try {
            return (StreamExtractor) constructor.newInstance(arguments);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    @Override
    public final EGLSurface createPbufferSurface(EGLContext context, EGLDisplay eglDisplay) throws GlException {
        return AppUtils.createPbufferSurface(context, eglDisplay);
    }

    /**
     * Needs the View constructor, whose lazy value in secondary produces the manager.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((KSerializer2) this.secondary).getValue();
    }

    /**
     * Synchronized, so concurrent first calls build only one snapshot. The map in primary is
     * copied before wrapping, so the returned view does not follow later changes to primary while
     * it stays cached in secondary.
     */
    public final synchronized Map getUnmodifiableMap() {
        Map unmodifiableMap = (Map) this.secondary;
        if (unmodifiableMap == null) {
            Map hashMap = new HashMap((HashMap) this.primary);
            unmodifiableMap = Collections.unmodifiableMap(hashMap);
            this.secondary = unmodifiableMap;
        }
        return unmodifiableMap;
    }

    /**
     * Virtual autofill ids need API 29 or later; on older versions this returns null without
     * touching the slots.
     */
    public final AutofillId getAutofillId2(long virtualId) {
        int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            return ContentCaptureHelper.newAutofillId((ContentCaptureSession) this.secondary, ((View) this.primary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Result code 0 posts a success task carrying the typeface to the executor in secondary. Any
     * other code posts a failure task carrying that code, so the callback in primary is never run
     * on the caller's thread directly.
     */
    public final void dispatchTypefaceResult(TypefaceResult typefaceResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int resultCode = typefaceResult.resultCode;
        if (resultCode == 0) {
            Typeface typeface = typefaceResult.typeface;

            executor.execute(new CallbackTask(callback, typeface, (byte) 1));
        } else {
            executor.execute(new FailureTask(callback, resultCode, (byte) 0));
        }
    }

    /**
     * Asks the handler in primary to take the invalidation. A missing handler, or one that returns
     * null, counts as IGNORED.
     */
    @Override
    public final InvalidationOutcome dispatch(RestartScope scope, Object instance) {
        InvalidationHandler recorder=(InvalidationHandler)this.primary;
        if(recorder==null) {
            recorder=null;
        }
        InvalidationOutcome ignored = InvalidationOutcome.IGNORED;
        InvalidationOutcome status;
        if (recorder == null || (status = recorder.invalidate(scope, instance)) == null) {
            status = ignored;
        }
        // unhandled invalidations are queued for later
        if (status == ignored) {
            PendingInvalidations pending = (PendingInvalidations) this.secondary;
            // ListOps.plus returns the list with the new record added, and that list is stored
            // back into pending.
            pending.pending = ListOps.plus(pending.pending, new InvalidationRecord(scope, instance));
            return InvalidationOutcome.SCHEDULED;
        }
        return status;
    }
}
