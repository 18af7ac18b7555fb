/*
 * Packs eleven small coroutine bodies into one class, chosen by the byte label 0 to 10 and fed two
 * captured arguments plus a scope. f builds a fresh instance through r for the given receiver and
 * continuation, then runs u with wy5.a. u hands its input to ComposeUtils.throwOnFailure first and
 * then does the label's work. The bodies read a content URI into an image, make a JPEG thumbnail,
 * write or remove preferences, store tokens, append a JSON-lines log, queue reconnect requests,
 * launch event collectors and reload a feed once loading ends. Errors in the image, thumbnail and
 * log bodies become null or FALSE instead of being thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlin.Pair;
import kotlin.Result;

public final class SuspendTask extends ve5 implements sw1 {
    /**
     * Selects the body in f, r and u; it is fixed at construction and copied into every task that
     * r creates.
     */
    public final byte label;
    /**
     * Labels 3, 5, 6 and 10 carry a captured object here from task to task, while the other labels
     * get the receiver that r stores here.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * r uses this form for labels 3, 5, 6 and 10, passing the current scope forward.
     */
    public SuspendTask(Object scope, Object first, Object second, Continuation2 continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.scope = scope;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Each call runs on a new task from r, so the receiver is stored on that task rather than on
     * this one. Labels 1, 3, 6, 7, 9 and 10 discard u's value and return wy5.a; labels 0, 2, 4, 5
     * and 8 return u's value.
     */
    @Override
    public final Object f(Object receiver, Object continuation) {
        byte b = this.label;
        Object unit = wy5.a;
        switch (b) {
            case 0:
                oq0 coroutineScope = (oq0) receiver;
                return ((SuspendTask) r((Continuation2) continuation, coroutineScope)).u(unit);
            case 1:
                bd3 preferences = (bd3) receiver;
                ((SuspendTask) r((Continuation2) continuation, preferences)).u(unit);
                return unit;
            case 2:
                oq0 coroutineScope2 = (oq0) receiver;
                return ((SuspendTask) r((Continuation2) continuation, coroutineScope2)).u(unit);
            case 3:
                oq0 coroutineScope3 = (oq0) receiver;
                ((SuspendTask) r((Continuation2) continuation, coroutineScope3)).u(unit);
                return unit;
            case 4:
                oq0 coroutineScope4 = (oq0) receiver;
                return ((SuspendTask) r((Continuation2) continuation, coroutineScope4)).u(unit);
            case 5:
                oq0 coroutineScope5 = (oq0) receiver;
                return ((SuspendTask) r((Continuation2) continuation, coroutineScope5)).u(unit);
            case 6:
                oq0 coroutineScope6 = (oq0) receiver;
                ((SuspendTask) r((Continuation2) continuation, coroutineScope6)).u(unit);
                return unit;
            case 7:
                oq0 coroutineScope7 = (oq0) receiver;
                ((SuspendTask) r((Continuation2) continuation, coroutineScope7)).u(unit);
                return unit;
            case 8:
                oq0 coroutineScope8 = (oq0) receiver;
                return ((SuspendTask) r((Continuation2) continuation, coroutineScope8)).u(unit);
            case 9:
                bd3 preferences2 = (bd3) receiver;
                ((SuspendTask) r((Continuation2) continuation, preferences2)).u(unit);
                return unit;
            default:
                oq0 coroutineScope9 = (oq0) receiver;
                ((SuspendTask) r((Continuation2) continuation, coroutineScope9)).u(unit);
                return unit;
        }
    }

    /**
     * Clones this task for a new run. For labels 0, 1, 2, 4, 7, 8 and 9 the receiver becomes the
     * new task's scope, while labels 3, 5, 6 and 10 ignore the receiver and carry this.scope
     * forward. The casts make a wrong argument type fail here with ClassCastException before u
     * runs.
     */
    @Override
    public final Continuation2 r(Continuation2 continuation, Object receiver) {
        byte b = this.label;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((ImageReader) first, (Uri) second, continuation, (byte) 0);
                suspendTask.scope = receiver;
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((String) first, (String) second, continuation, (byte) 1);
                suspendTask2.scope = receiver;
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask((EventFlow) first, (EventChannel) second, continuation, (byte) 2);
                suspendTask3.scope = receiver;
                return suspendTask3;
            case 3:
                return new SuspendTask((MaintenanceItem) this.scope, (StateHolder) first, (StateHolder) second, continuation, (byte) 3);
            case 4:
                SuspendTask suspendTask4 = new SuspendTask((MediaThumbnailLoader) first, (Uri) second, continuation, (byte) 4);
                suspendTask4.scope = receiver;
                return suspendTask4;
            case 5:
                return new SuspendTask((ObdSessionManager) this.scope, (Reading) first, (String) second, continuation, (byte) 5);
            case 6:
                return new SuspendTask((ReconnectController) this.scope, (ReconnectRequest) first, (Endpoint) second, continuation, (byte) 6);
            case 7:
                SuspendTask suspendTask5 = new SuspendTask((ViewModelState) first, (EventFlow) second, continuation, (byte) 7);
                suspendTask5.scope = receiver;
                return suspendTask5;
            case 8:
                SuspendTask suspendTask6 = new SuspendTask((ViewModelOwner) first, (EventFlow) second, continuation, (byte) 8);
                suspendTask6.scope = receiver;
                return suspendTask6;
            case 9:
                SuspendTask suspendTask7 = new SuspendTask((EncryptedTokenStore) first, (String) second, continuation, (byte) 9);
                suspendTask7.scope = receiver;
                return suspendTask7;
            default:
                return new SuspendTask((FeedViewModel) this.scope, (StateHolder) first, (StateHolder) second, continuation, (byte) 10);
        }
    }

    /**
     * Runs the body for this.label after handing the resumed value to ComposeUtils.throwOnFailure.
     */
    @Override
    public final Object u(Object value) {
        byte b = this.label;
        Object noResult = null;
        switch (b) {
            case 0: {
                oq0 coroutineScope = (oq0) this.scope;
                ComposeUtils.throwOnFailure(value);
                ImageReader imageReader = (ImageReader) this.firstArg;
                Uri uri = (Uri) secondArg;
                Object outcome;
                try {
                    // Any throwable from opening, reading, closing or decoding becomes a
                    // Result.Failure, which makes the branch return null; a provider that yields
                    // no stream also gives null.
                    InputStream openInputStream = imageReader.context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        outcome = null;
                    } else {
                        try {
                            // The buffer starts at available() bytes but never below 8192, so a
                            // stream that reports 0 still gets a usable buffer.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                            ef2.p(openInputStream, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                            try {
                                // The stream is closed before decoding, so ImageReader.fromBytes
                                // works only on the copied bytes.
                                openInputStream.close();
                                outcome = ImageReader.fromBytes(byteArray);
                            } catch (Throwable closeError) {
                                outcome = new Result.Failure(closeError);
                            }
                        } catch (Throwable readError) {
                            // On a read failure the stream and the error go to y96.l, then the
                            // error is rethrown into the inner catch, which records it as the
                            // outcome.
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    y96.l(openInputStream, readError);
                                    throw rethrown;
                                } catch (Throwable error) {
                                    outcome = new Result.Failure(error);
                                }
                            }
                        }
                    }
                } catch (Throwable openError) {
                    outcome = new Result.Failure(openError);
                }
                if (!(outcome instanceof Result.Failure)) {
                    return outcome;
                }
                return noResult;
            }
            case 1: {
                bd3 preferences = (bd3) this.scope;
                ComposeUtils.throwOnFailure(value);
                String prefValue = (String) this.firstArg;
                String prefName = (String) secondArg;
                // A null preference name throws NullPointerException here. A null value removes
                // the key after preferences.b() is called, and a non-null value is written through
                // preferences.d.
                prefName.getClass();
                if (prefValue == null) {
                    PreferenceKey preferenceKey = new PreferenceKey(prefName);
                    preferences.b();
                    preferences.a.remove(preferenceKey);
                } else {
                    PreferenceKey preferenceKey2 = new PreferenceKey(prefName);
                    preferences.getClass();
                    preferences.d(preferenceKey2, prefValue);
                }
                return wy5.a;
            }
            case 2: {
                oq0 coroutineScope2 = (oq0) this.scope;
                ComposeUtils.throwOnFailure(value);
                sq0 coroutineStart = sq0.UNDISPATCHED;
                EventFlow eventFlow = (EventFlow) this.firstArg;
                EventChannel eventChannel = (EventChannel) secondArg;
                // Both forwarders start with sq0.UNDISPATCHED on the same scope and share the flow
                // and channel; they differ only by their byte flag, and the second launch's value
                // is what f returns.
                xc.X(coroutineScope2, null, coroutineStart, new EventForwarder(eventFlow, eventChannel, null, (byte) 1), 1);
                return xc.X(coroutineScope2, null, coroutineStart, new EventForwarder(eventFlow, eventChannel, null, (byte) 2), 1);
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) this.firstArg;
                ComposeUtils.throwOnFailure(value);
                MaintenanceItem maintenanceItem = (MaintenanceItem) this.scope;
                // Acts at most once: the UI model is stored in the second holder before the
                // Boolean flag is set, so once the flag is true, later runs change nothing; a null
                // item also changes nothing.
                if (maintenanceItem != null && !((Boolean) stateHolder.getValue()).booleanValue()) {
                    ((StateHolder) secondArg).setValue(MaintenanceMapper.toUi(maintenanceItem));
                    stateHolder.setValue(Boolean.TRUE);
                }
                return wy5.a;
            }
            case 4: {
                oq0 coroutineScope3 = (oq0) this.scope;
                ComposeUtils.throwOnFailure(value);
                MediaThumbnailLoader mediaThumbnailLoader = (MediaThumbnailLoader) this.firstArg;
                Uri uri2 = (Uri) secondArg;
                Object outcome;
                try {
                    // A null bitmap gives null, and any throwable from loading, compressing or
                    // scaling becomes a Result.Failure, which also yields null.
                    Bitmap loadBitmap = mediaThumbnailLoader.loadBitmap(uri2);
                    if (loadBitmap == null) {
                        outcome = null;
                    } else {
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                        byte[] byteArray2;
                        try {
                            // The JPEG at quality 80 is encoded from the full-size bitmap before
                            // any scaling, so the returned bytes and the returned bitmap can
                            // differ in size.
                            loadBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream2);
                            byteArray2 = byteArrayOutputStream2.toByteArray();
                        } catch (Throwable compressError) {
                            try {
                                throw compressError;
                            } catch (Throwable rethrown) {
                                // On a compression failure the stream and the error go to y96.l,
                                // and the error then reaches the outer catch.
                                y96.l(byteArrayOutputStream2, compressError);
                                throw rethrown;
                            }
                        }
                        byteArrayOutputStream2.close();
                        byteArray2.getClass();
                        int width = loadBitmap.getWidth();
                        int height = loadBitmap.getHeight();
                        // Both sides are multiplied by 480 / max and passed through t23.v with a
                        // floor of 1, which keeps the aspect ratio. For 1920 by 1080 the factor is
                        // 0.25, giving 480.0 and 270.0, and an image whose longest side is at most
                        // 480 keeps its size.
                        int max = Math.max(width, height);
                        // Longest side is scaled down to 480 px
                        Pair size = max <= 480 || max <= 0 ? new Pair(Integer.valueOf(width), Integer.valueOf(height)) : new Pair(Integer.valueOf(Math.max(t23.v(((double) width) * (480.0d / ((double) max))), 1)), Integer.valueOf(Math.max(t23.v(((double) height) * (480.0d / ((double) max))), 1)));
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(loadBitmap, ((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue(), true);
                        createScaledBitmap.getClass();
                        // createScaledBitmap can hand back the source object itself, so the
                        // original is recycled only when a different bitmap came back.
                        if (createScaledBitmap != loadBitmap) {
                            loadBitmap.recycle();
                        }
                        // JPEG data over 8388608 bytes (8 MiB) gives null; otherwise the pair
                        // holds the full-size JPEG bytes and the scaled bitmap.
                        outcome = byteArray2.length > 8388608 ? null : new Pair(byteArray2, createScaledBitmap);
                    }
                } catch (Throwable error) {
                    outcome = new Result.Failure(error);
                }
                if (!(outcome instanceof Result.Failure)) {
                    return outcome;
                }
                return noResult;
            }
            case 5: {
                ComposeUtils.throwOnFailure(value);
                FileRetention fileRetention = ((ObdSessionManager) this.scope).preferences;
                Reading reading = (Reading) this.firstArg;
                String sourceName = (String) secondArg;
                DateTimeFormatter dateTimeFormatter = FileRetention.TIMESTAMP_FORMAT;
                Instant now = Instant.now();
                now.getClass();
                File file = fileRetention.directory;
                Object outcome;
                // Appends one JSON line per call and returns TRUE only after the close succeeds;
                // any throwable from creating directories, encoding, opening, writing or closing
                // gives FALSE.
                try {
                    // mkdirs runs on every call so the first write works when the directory is
                    // absent, and its false result for an existing directory is not treated as an
                    // error.
                    file.mkdirs();
                    String line = JsonCodec.DEFAULT.encodeToString(LiveDataLogEntry.Companion.serializer(), new LiveDataLogEntry(sourceName, reading)).concat("\n");
                    // The name embeds now formatted by FileRetention.TIMESTAMP_FORMAT, and the
                    // stream opens in append mode, so calls whose timestamps format alike add
                    // lines to the same file.
                    File file2 = new File(file, "live-" + FileRetention.TIMESTAMP_FORMAT.format(now) + ".jsonl");
                    Charset charset = w80.a;
                    charset.getClass();
                    FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
                    try {
                        VehicleObdHelpers.writeStringChunked(fileOutputStream, line, charset);
                        try {
                            fileOutputStream.close();
                            outcome = Boolean.TRUE;
                        } catch (Throwable closeError) {
                            outcome = new Result.Failure(closeError);
                        }
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            try {
                                y96.l(fileOutputStream, writeError);
                                throw rethrown;
                            } catch (Throwable error) {
                                outcome = new Result.Failure(error);
                            }
                        }
                    }
                } catch (Throwable openError) {
                    outcome = new Result.Failure(openError);
                }
                return (Boolean) (outcome instanceof Result.Failure ? Boolean.FALSE : outcome);
            }
            case 6: {
                ComposeUtils.throwOnFailure(value);
                ReconnectController reconnectController = (ReconnectController) this.scope;
                ReconnectRequest reconnectRequest = (ReconnectRequest) this.firstArg;
                Endpoint endpoint = (Endpoint) secondArg;
                reconnectController.getClass();
                // The target is stored before the checks, so even a failed request carries the
                // endpoint. A closed request fails with Cancelled and a controller without a
                // connection fails with NotConnected; only otherwise is the request queued at the
                // tail and drain called.
                reconnectRequest.target = endpoint;
                if (reconnectRequest.closed) {
                    ConnectionException connectionException = new ConnectionException(Cancelled.INSTANCE);
                    ReconnectController.deliver(reconnectRequest, new Result.Failure(connectionException));
                } else if (reconnectController.connection == null) {
                    ConnectionException connectionException2 = new ConnectionException(NotConnected.INSTANCE);
                    ReconnectController.deliver(reconnectRequest, new Result.Failure(connectionException2));
                } else {
                    reconnectController.pending.addLast(reconnectRequest);
                    reconnectController.drain();
                }
                return wy5.a;
            }
            case 7: {
                oq0 coroutineScope4 = (oq0) this.scope;
                ComposeUtils.throwOnFailure(value);
                ViewModelState viewModelState = (ViewModelState) this.firstArg;
                ViewModelOwner viewModelOwner = viewModelState.owner;
                EventFlow eventFlow2 = (EventFlow) secondArg;
                // This holder is shared by the StateBinder and ResultCollector launches, and all
                // three coroutines start with sq0.UNDISPATCHED on this scope.
                ResultHolder resultHolder = new ResultHolder(viewModelOwner, viewModelState, (byte) 8);
                sq0 coroutineStart2 = sq0.UNDISPATCHED;
                xc.X(coroutineScope4, null, coroutineStart2, new OwnerCollector(viewModelOwner, eventFlow2, null, (byte) 0), 1);
                xc.X(coroutineScope4, null, coroutineStart2, new StateBinder(viewModelState, viewModelOwner, eventFlow2, resultHolder, null, (byte) 14), 1);
                xc.X(coroutineScope4, null, coroutineStart2, new ResultCollector(viewModelOwner, eventFlow2, resultHolder, null, (byte) 10), 1);
                return wy5.a;
            }
            case 8: {
                oq0 coroutineScope5 = (oq0) this.scope;
                ComposeUtils.throwOnFailure(value);
                sq0 coroutineStart3 = sq0.UNDISPATCHED;
                ViewModelOwner viewModelOwner2 = (ViewModelOwner) this.firstArg;
                EventFlow eventFlow3 = (EventFlow) secondArg;
                // Launches three collectors on the same owner and flow. The first two differ by
                // their byte flag, the third uses another constructor, and its launch value is
                // returned.
                xc.X(coroutineScope5, null, coroutineStart3, new OwnerCollector(viewModelOwner2, eventFlow3, null, (byte) 1), 1);
                xc.X(coroutineScope5, null, coroutineStart3, new OwnerCollector(viewModelOwner2, eventFlow3, null, (byte) 2), 1);
                return xc.X(coroutineScope5, null, coroutineStart3, new OwnerCollector(eventFlow3, viewModelOwner2, null), 1);
            }
            case 9: {
                bd3 preferences2 = (bd3) this.scope;
                ComposeUtils.throwOnFailure(value);
                // Stores the given string through preferences.d under the key from
                // EncryptedTokenStore.getTokensKey.
                preferences2.d(((EncryptedTokenStore) this.firstArg).getTokensKey(), (String) secondArg);
                return wy5.a;
            }
            default: {
                StateHolder stateHolder3 = (StateHolder) secondArg;
                ComposeUtils.throwOnFailure(value);
                StateHolder stateHolder4 = (StateHolder) this.firstArg;
                // The first holder records whether the feed was loading on the previous run.
                // reload fires only on the change from loading to not loading (true, then false),
                // and afterwards the holder takes the current loading state.
                if (((Boolean) stateHolder4.getValue()).booleanValue() && !((FeedUiState) stateHolder3.getValue()).isLoading()) {
                    ((FeedViewModel) this.scope).reload();
                }
                stateHolder4.setValue(((FeedUiState) stateHolder3.getValue()).isLoading());
                return wy5.a;
            }
        }
    }

    /**
     * Leaves scope null; r fills it with the receiver for the labels that use this form.
     */
    public SuspendTask(Object first, Object second, Continuation2 continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.firstArg = first;
        this.secondArg = second;
    }
}
