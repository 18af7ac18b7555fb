/*
 * Packs eighteen small coroutine bodies into one class, chosen by the kind byte: kinds 0 to 16 and
 * a default that create tags as 17. invoke is the entry point. It casts the scope and calls create
 * to get a fresh instance with the same kind and data, bound to the given completion. It then runs
 * invokeSuspend on that instance. invokeSuspend checks the resumed state with throwOnFailure and
 * runs the body for its kind against data.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;

// One coroutine body per kind; data holds the receiver captured for that body.
public final class SuspendLambdaImpl extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the body in all three switches; any value above 16, or a negative byte, falls to the
     * default subscription teardown.
     */
    public final byte kind;
    /**
     * The body's receiver. Its runtime type must match the kind, because each case casts it and a
     * mismatch throws ClassCastException.
     */
    public final Object data;

    /**
     * Callers pass the receiver, the completion to resume and the body selector, in that order.
     */
    public SuspendLambdaImpl(Object data, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Every case does the same thing apart from the scope cast. Kinds 1, 4, 9, 10, 11 and 13
        // return what invokeSuspend produced, while the rest discard it and return Unit. Kind 7
        // expects a ValueCollector as scope; all others expect a LaunchScope.
        switch (kind) {
            case 0: {
                LaunchScope storeScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, storeScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LaunchScope requestScope = (LaunchScope) scope;
                // The loaded response body becomes the result seen by whoever invoked this.
                return ((SuspendLambdaImpl) create((Continuation2) completion, requestScope)).invokeSuspend(unit);
            }
            case 2: {
                LaunchScope syncScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, syncScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                LaunchScope cleanerScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, cleanerScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                LaunchScope journalScope = (LaunchScope) scope;
                return ((SuspendLambdaImpl) create((Continuation2) completion, journalScope)).invokeSuspend(unit);
            }
            case 5: {
                LaunchScope queueScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, queueScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                LaunchScope svmScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, svmScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ValueCollector counterScope = (ValueCollector) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, counterScope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                LaunchScope loaderScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, loaderScope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                LaunchScope logScope = (LaunchScope) scope;
                return ((SuspendLambdaImpl) create((Continuation2) completion, logScope)).invokeSuspend(unit);
            }
            case 10: {
                LaunchScope exportScope = (LaunchScope) scope;
                return ((SuspendLambdaImpl) create((Continuation2) completion, exportScope)).invokeSuspend(unit);
            }
            case 11: {
                LaunchScope fileScope = (LaunchScope) scope;
                return ((SuspendLambdaImpl) create((Continuation2) completion, fileScope)).invokeSuspend(unit);
            }
            case 12: {
                LaunchScope sessionMgrScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, sessionMgrScope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                LaunchScope tokenScope = (LaunchScope) scope;
                return ((SuspendLambdaImpl) create((Continuation2) completion, tokenScope)).invokeSuspend(unit);
            }
            case 14: {
                LaunchScope sessionScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, sessionScope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                LaunchScope poolScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, poolScope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                LaunchScope fvmScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, fvmScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                LaunchScope subScope = (LaunchScope) scope;
                ((SuspendLambdaImpl) create((Continuation2) completion, subScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the instance that actually runs, with the same kind and data and bound to completion.
     * value, the scope passed by invoke, is not stored.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        byte kind = this.kind;
        Object data = this.data;
        // Each case re-casts data before copying it, so a wrong receiver type fails here rather
        // than inside the body.
        switch (kind) {
            case 0: {
                SessionStore store = (SessionStore) data;
                return new SuspendLambdaImpl(store, completion, (byte) 0);
            }
            case 1: {
                PendingResponse response = (PendingResponse) data;
                return new SuspendLambdaImpl(response, completion, (byte) 1);
            }
            case 2: {
                SyncWorker worker = (SyncWorker) data;
                return new SuspendLambdaImpl(worker, completion, (byte) 2);
            }
            case 3: {
                CacheCleaner cleaner = (CacheCleaner) data;
                return new SuspendLambdaImpl(cleaner, completion, (byte) 3);
            }
            case 4: {
                DiskJournal journal = (DiskJournal) data;
                return new SuspendLambdaImpl(journal, completion, (byte) 4);
            }
            case 5: {
                UploadQueue queue = (UploadQueue) data;
                return new SuspendLambdaImpl(queue, completion, (byte) 5);
            }
            case 6: {
                SearchViewModel svm = (SearchViewModel) data;
                return new SuspendLambdaImpl(svm, completion, (byte) 6);
            }
            case 7: {
                RequestCounter counter = (RequestCounter) data;
                return new SuspendLambdaImpl(counter, completion, (byte) 7);
            }
            case 8: {
                ImageFeed loader = (ImageFeed) data;
                return new SuspendLambdaImpl(loader, completion, (byte) 8);
            }
            case 9: {
                LogFileStore logStore = (LogFileStore) data;
                return new SuspendLambdaImpl(logStore, completion, (byte) 9);
            }
            case 10: {
                Exporter exporter = (Exporter) data;
                return new SuspendLambdaImpl(exporter, completion, (byte) 10);
            }
            case 11: {
                File f = (File) data;
                return new SuspendLambdaImpl(f, completion, (byte) 11);
            }
            case 12: {
                ObdSessionManager sm = (ObdSessionManager) data;
                return new SuspendLambdaImpl(sm, completion, (byte) 12);
            }
            case 13: {
                TokenCache tc = (TokenCache) data;
                return new SuspendLambdaImpl(tc, completion, (byte) 13);
            }
            case 14: {
                Session session = (Session) data;
                return new SuspendLambdaImpl(session, completion, (byte) 14);
            }
            case 15: {
                BufferPool pool = (BufferPool) data;
                return new SuspendLambdaImpl(pool, completion, (byte) 15);
            }
            case 16: {
                FeedViewModel fvm = (FeedViewModel) data;
                return new SuspendLambdaImpl(fvm, completion, (byte) 16);
            }
            // Any kind outside 0 to 16 ends up here. The copy is tagged 17, which still reaches
            // the default case in every switch.
            default: {
                SubscriptionHost sub = (SubscriptionHost) data;
                return new SuspendLambdaImpl(sub, completion, (byte) 17);
            }
        }
    }

    /**
     * Runs the chosen body in one pass with no suspension point. The value returned is the body's
     * result, or Unit for bodies that only cause effects.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // Every case makes this check before any work, so a body only runs on a state that
                // passes it.
                ResultChecks.throwOnFailure(state);
                SessionStore store = (SessionStore) this.data;
                // Starts a SessionSaveTask in the store's own scope and returns at once, without
                // waiting for the save.
                Launcher.launch(ViewModelScopes.of(store), null, null, new SessionSaveTask(store, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(state);
                PendingResponse response = (PendingResponse) this.data;
                // The load result is returned as is; it is the only value this kind produces.
                return response.body.load();
            }
            case 2: {
                ResultChecks.throwOnFailure(state);
                SyncWorker worker = (SyncWorker) this.data;
                // sync runs inline, so this body finishes only when sync returns.
                worker.sync();
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(state);
                CacheCleaner cleaner = (CacheCleaner) this.data;
                CacheCleaner.clean(cleaner);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(state);
                DiskJournal journal = (DiskJournal) this.data;
                // All journal checks and writes happen under journal.lock, so trimming and
                // rebuilding cannot interleave with other holders of that lock.
                synchronized (journal.lock) {
                    // A journal that is not initialized yet, or is already closed, is left alone.
                    if (!journal.initialized || journal.closed) {
                        return UnitValue.INSTANCE;
                    }
                    // Trimming comes first. Its failure only sets a flag, so the rebuild check
                    // below still runs.
                    try {
                        journal.trimToSize();
                    } catch (IOException e) {
                        journal.mostRecentTrimFailed = true;
                    }
                    try {
                        // A rebuild happens only once 2000 or more operations are recorded; at
                        // 1999 nothing is rebuilt.
                        if (journal.operationCount >= 2000) {
                            journal.rebuildJournal();
                        }
                    } catch (IOException e) {
                        // After a failed rebuild, the writer is swapped for an ErrorState over a
                        // NullSink, so later journal writes go to that sink.
                        journal.mostRecentRebuildFailed = true;
                        ErrorState es = new ErrorState(new NullSink());
                        journal.journalWriter = es;
                    }
                    return UnitValue.INSTANCE;
                }
            }
            case 5: {
                ResultChecks.throwOnFailure(state);
                UploadQueue queue = (UploadQueue) this.data;
                // Only a run that still sees started as false launches the upload task; later runs
                // of this body do nothing.
                if (!queue.started) {
                    queue.started = true;
                    Launcher.launch(ViewModelScopes.of(queue), null, null, new UploadQueueTask(queue, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(state);
                SearchViewModel svm = (SearchViewModel) this.data;
                // Starts a SyncSchedulerTask in the search view model's scope without waiting for
                // it.
                Launcher.launch(ViewModelScopes.of(svm), null, null, new SyncSchedulerTask(svm, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(state);
                RequestCounter counter = (RequestCounter) this.data;
                // Bumps the shared request count by one.
                counter.count.incrementAndGet();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(state);
                ImageFeed loader = (ImageFeed) this.data;
                // Launches an ImageLoadTask in the loader's scope and returns Unit immediately.
                Launcher.launch(ViewModelScopes.of(loader), null, null, new ImageLoadTask(loader, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(state);
                LogFileStore logStore = (LogFileStore) this.data;
                // listFiles returns null when the directory cannot be listed, and that leads to
                // the shared empty list below.
                File[] files = logStore.storage.directory.listFiles();
                ArrayList<NamedFile> result = null;
                if (files != null) {
                    ArrayList<File> liveFiles = new ArrayList<>();
                    for (File f : files) {
                        // Only regular files named like live-<id>.jsonl are kept; directories and
                        // other names are skipped.
                        if (f.isFile() && TextMatching.startsWith(f.getName(), "live-", false) && TextMatching.endsWith(f.getName(), ".jsonl", false)) {
                            liveFiles.add(f);
                        }
                    }
                    // The order comes from OrderingStrategy 13, and the result keeps that order.
                    Iterable<File> sorted = CollectionSorting.sortedWith(liveFiles, new OrderingStrategy((byte) 13));
                    result = new ArrayList<>(CollectionSizing.sizeOrDefault(sorted, 10));
                    for (File file : sorted) {
                        String name = file.getName();
                        String startHandle = TextTrimming.removePrefix(name, "live-");
                        // Stripping both ends turns live-abc.jsonl into the session id abc, which
                        // is paired with its file.
                        String sessionId = TextTrimming.removeSuffix(startHandle, ".jsonl");
                        NamedFile nf = new NamedFile(sessionId, file);
                        result.add(nf);
                    }
                }
                // A null listing returns the shared empty list; a listable directory with no
                // matches returns an empty ArrayList.
                return result != null ? result : EmptyListValue.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(state);
                Exporter exporter = (Exporter) this.data;
                // Returns whatever export produces.
                return exporter.export();
            }
            case 11: {
                ResultChecks.throwOnFailure(state);
                File f = (File) this.data;
                // Returns the file's contents as read by readFileBytes.
                return VehicleObdHelpers.readFileBytes(f);
            }
            case 12: {
                ResultChecks.throwOnFailure(state);
                ObdSessionManager sm = (ObdSessionManager) this.data;
                FileRetention preferences = sm.preferences;
                Instant now = Instant.now();
                // nowMillis holds the cutoff: the current instant minus 14 days, in epoch
                // milliseconds, which is 1,209,600,000 ms before now.
                long nowMillis = now.minus(14L, ChronoUnit.DAYS).toEpochMilli();
                File[] files2 = preferences.directory.listFiles();
                if (files2 != null) {
                    ArrayList<File> cutoffList = new ArrayList<>();
                    for (File f : files2) {
                        // Files older than the cutoff are collected first and deleted in a second
                        // pass. A file modified exactly at the cutoff is kept.
                        if (f.lastModified() < nowMillis) {
                            cutoffList.add(f);
                        }
                    }
                    Iterator<File> it = cutoffList.iterator();
                    while (it.hasNext()) {
                        File f = it.next();
                        f.delete();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(state);
                TokenCache tc = (TokenCache) this.data;
                // The new token is stored in the cache and returned as the result in one step.
                return tc.token = TokenFactory.create(tc.key, tc.config);
            }
            case 14: {
                ResultChecks.throwOnFailure(state);
                Session session = (Session) this.data;
                // Launches a SessionTask in the session's scope and returns without waiting.
                Launcher.launch(ViewModelScopes.of(session), null, null, new SessionTask(session, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(state);
                BufferPool pool = (BufferPool) this.data;
                pool.release();
                return UnitValue.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(state);
                FeedViewModel fvm = (FeedViewModel) this.data;
                // reload runs inline before Unit is returned.
                fvm.reload();
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(state);
                SubscriptionHost sub = (SubscriptionHost) this.data;
                // Teardown runs in this order: cancel the task, dispose the registration, then
                // dispose the subscription itself. The registration step needs both a registration
                // and a disposer.
                ActiveSubscription subscription = sub.subscription;
                if (subscription != null) {
                    Disposer disposer = subscription.disposer;
                    subscription.task.cancel(null);
                    Registration registration = subscription.registration;
                    if (registration != null && disposer != null) {
                        disposer.dispose(registration);
                    }
                    if (disposer != null) {
                        disposer.dispose(subscription);
                    }
                }
                // The field is cleared even when there was no subscription, so a second run finds
                // null and does nothing else.
                sub.subscription = null;
                return UnitValue.INSTANCE;
            }
        }
    }
}
