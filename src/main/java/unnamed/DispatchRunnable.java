/*
 * One Runnable type that stands for twelve different deferred actions: kind picks a branch of run,
 * and target is cast to the type that branch expects. The actions are: replaying a touch or hover
 * event, notifying a dialog's dismiss listener, updating a popup, flushing a view, publishing a
 * pending value, releasing component sessions, running one transformer step, draining a task
 * scheduler, applying queued keyboard requests, refreshing or disconnecting a connection manager,
 * delivering a connection outcome, and completing a future. The GmsApiClient constructor fixes
 * kind 11; the general constructor takes any pairing, and a target of the wrong type fails with
 * ClassCastException when run executes.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values 0 to 11 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * Kind 11 is the branch that casts target to GmsApiClient, so this constructor always produces
     * a matching pair.
     */
    public DispatchRunnable(GmsApiClient client) {
        this.kind = 11;
        Objects.requireNonNull(client);
        this.target = client;
    }

    // Runs queued tasks on the current thread until the scheduler has none left.
    private void drainTaskQueue() {
        // Scheduler state is only touched while holding the scheduler's monitor, but each task
        // runs with the lock released, so other threads can add work meanwhile.
        try {
            TaskScheduler scheduler = (TaskScheduler) target;
            ScheduledTask task;
            synchronized (scheduler) {
                ++scheduler.runCount;
                task = scheduler.nextTask();
            }
            if (task == null) {
                return;
            }

            // The thread takes each task's name while that task runs; the finally block restores
            // the original name even when a task throws.
            Thread thread = Thread.currentThread();
            String name = thread.getName();
            try {
                while (true) {
                    ScheduledTask next;
                    try {
                        thread.setName(task.name);
                        Logger logger = ((TaskScheduler) target).logger;
                        TaskOwner owner = task.owner;
                        owner.getClass();
                        // Timing and log lines only happen at FINE level; otherwise start holds -1
                        // and is never read.
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long start;
                        if (loggable) {
                            start = System.nanoTime();
                            TaskLogger.log(logger, task, owner, "starting");
                        } else {
                            start = -1L;
                        }

                        long delay;
                        try {
                            // The delay returned by a successful run goes to afterRun with true; a
                            // failed run is reported below with -1 and false.
                            delay = task.runOnce();
                        } catch (Throwable e) {
                            if (loggable) {
                                TaskLogger.log(logger, task, owner, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - start));
                            }
                            // Rethrowing after the log line hands the failure to the outer catch,
                            // which does the scheduler bookkeeping.
                            throw e;
                        }
                        if (loggable) {
                            TaskLogger.log(logger, task, owner, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - start));
                        }

                        TaskScheduler current = (TaskScheduler) target;
                        // Finishing the current task and claiming the next one happen under one
                        // lock, so no other drainer can take the same task in between.
                        synchronized (current) {
                            current.afterRun(task, delay, true);
                            next = current.nextTask();
                        }
                    } catch (Throwable e) {
                        TaskScheduler current = (TaskScheduler) target;
                        synchronized (current) {
                            current.afterRun(task, -1L, false);
                        }
                        // An interrupt ends draining quietly and sets the thread's interrupt flag
                        // again; any other throwable propagates after afterRun has recorded the
                        // failure.
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                        Thread.currentThread().interrupt();
                        return;
                    }
                    if (next == null) {
                        return;
                    }
                    task = next;
                }
            } finally {
                thread.setName(name);
            }
        } catch (Throwable e) {
            // Checked throwables pass through unwrapped, because run() cannot declare them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each case returns or breaks after its own action; no case falls through into the next.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewTouchHandler handler = (ViewTouchHandler) target;
                // Removing any still-queued copy of this runnable keeps a replay from firing
                // twice.
                handler.removeCallbacks(this);
                MotionEvent event = handler.lastMotionEvent;
                if (event != null) {
                    int action = event.getActionMasked();
                    // MotionEvent actions 1 (ACTION_UP) and 10 (ACTION_HOVER_EXIT) end a gesture,
                    // so nothing is replayed after them.
                    if (action == 10 || action == 1) {
                        return;
                    }

                    int simulatedAction;
                    // Maps the last action to the one to simulate: MOVE or HOVER_MOVE becomes
                    // HOVER_MOVE (7), SCROLL (8) becomes HOVER_ENTER (9), HOVER_ENTER becomes
                    // HOVER_MOVE, and anything else becomes MOVE (2); for example, a last
                    // ACTION_DOWN (0) is resent as ACTION_MOVE.
                    if (action != 2 && action != 7) {
                        if (action == 8) {
                            simulatedAction = 9;
                        } else if (action != 9) {
                            simulatedAction = 2;
                        } else {
                            simulatedAction = 7;
                        }
                    } else {
                        simulatedAction = 7;
                    }

                    handler.sendSimulatedEvent(event, simulatedAction, handler.lastEventTime, false);
                }
                break;
            }
            case 1: {
                DialogWindow window = (DialogWindow) target;
                window.dismissListener.onDismiss(window.dialog);
                break;
            }
            case 2: {
                PopupLayout controller = (PopupLayout) target;
                // The popup is updated only while it has an anchor.
                if (controller.anchor != null) {
                    controller.update();
                }
                break;
            }
            case 3:
                ((FlushableView) target).flush(true);
                break;
            case 4: {
                LazyValueHolder holder = (LazyValueHolder) target;
                Object pending;
                // The pending value is taken and the slot reset to NOT_SET while holding the lock,
                // and setValue then runs with the lock released.
                synchronized (holder.lock) {
                    pending = holder.pendingValue;
                    holder.pendingValue = LazyValueHolder.NOT_SET;
                }
                holder.setValue(pending);
                break;
            }
            case 5: {
                ComponentGroup group = (ComponentGroup) target;
                ComponentItem[] items = group.items;
                int count = items.length;
                // Each item is reset, and its session is released with the item's dispatcher and
                // then cleared, so a repeated run skips the release.
                for (int index = 0; index < count; ++index) {
                    ComponentItem item = items[index];
                    item.reset(true);
                    SessionReference session = item.session;
                    if (session != null) {
                        session.release(item.dispatcher);
                        item.session = null;
                        item.sessionData = null;
                    }
                }

                // The extractor is released and cleared only if present; the third slot is cleared
                // in every case.
                ByteDecoder decoder = group.decoder;
                StreamExtractor extractor = (StreamExtractor) decoder.second;
                if (extractor != null) {
                    extractor.release();
                    decoder.second = null;
                }

                decoder.third = null;
                break;
            }
            case 6: {
                TransformerSession session = (TransformerSession) target;
                Looper current = Looper.myLooper();
                Looper looper = session.looper;
                // The transformer must be used on its own looper; on any other thread the failure
                // is reported and nothing else happens.
                if (current != looper) {
                    StateErrors.fail("Transformer is accessed on the wrong thread.");
                    break;
                }
                TransformerStep step = session.currentStep;
                // With no current step, the session only advances.
                if (step == null) {
                    session.advance();
                    break;
                }
                // progress stays -1 unless getProgress returns 2, in which case the reporter gets
                // result.value; for example, a step that returns state 2 with value 40 reports 40.
                int state = 0;
                int progress = -1;
                try {
                    step.run();
                } catch (Throwable e) {
                    TransformResult result = new TransformResult();
                    if (Looper.myLooper() == looper) {
                        TransformerStep active = session.currentStep;
                        if (active != null) {
                            state = active.getProgress(result);
                        }
                        if (session.isActive()) {
                            if (state == 2) {
                                progress = result.value;
                            }
                            if (session.errorReporter == null) {
                                session.createReporter();
                            }
                            ErrorReporter reporter = session.errorReporter;
                            reporter.getClass();
                            reporter.report(progress);
                        }
                        // currentStep is cleared before advance, so advance never sees the step
                        // that just finished.
                        session.currentStep = null;
                        session.advance();
                        throw sneakyThrow(e);
                    }
                    StateErrors.fail("Transformer is accessed on the wrong thread.");
                    break;
                }

                TransformResult result = new TransformResult();
                if (Looper.myLooper() == looper) {
                    TransformerStep active = session.currentStep;
                    if (active != null) {
                        state = active.getProgress(result);
                    }
                    if (session.isActive()) {
                        if (state == 2) {
                            progress = result.value;
                        }
                        if (session.errorReporter == null) {
                            session.createReporter();
                        }
                        ErrorReporter reporter = session.errorReporter;
                        reporter.getClass();
                        reporter.report(progress);
                    }
                    session.currentStep = null;
                    session.advance();
                    break;
                }
                StateErrors.fail("Transformer is accessed on the wrong thread.");
                break;
            }
            case 7:
                drainTaskQueue();
                break;
            case 8: {
                FocusSession session = (FocusSession) target;
                ByteDecoder wrapper = session.inputHelper;
                // Only the most recently scheduled runnable does any work; an older one that was
                // replaced returns here.
                if (session.pendingRunnable != this) {
                    return;
                }
                session.pendingRunnable = null;
                session.scheduled = false;
                RequestBuffer requests = session.requests;
                View view = session.view;
                // When this view lacks focus and another text editor holds it, the queued requests
                // are dropped and the keyboard is left alone.
                if (!view.isFocused()) {
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        requests.clear();
                        break;
                    }
                }
                // Determine keyboard final state based on queued keyboard requests
                Object[] data = requests.items;
                int size = requests.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Requests are applied in queue order, and later ones overwrite earlier ones:
                // ordinal 0 sets restart and show true, ordinal 1 sets both false, and ordinals 2
                // and 3 set show only while no false restart is pending. For example, ordinal 1
                // followed by ordinal 0 ends with restart true and show true.
                for (int index = 0; index < size; ++index) {
                    KeyboardRequest request = (KeyboardRequest) data[index];
                    int ordinal = request.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 1) {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Equality.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = request == KeyboardRequest.ShowKeyboard;
                        }
                    } else {
                        CoroutineStub.noBranchMatched();
                        return;
                    }
                }

                // The queue is cleared before acting, so requests queued while the keyboard
                // changes wait for the next run.
                requests.clear();
                // A true restart happens before show or hide, and a false restart only after, so
                // the order of these three steps matters.
                if (Equality.areEqual(restartInput, Boolean.TRUE)) {
                    InputMethodManager manager = (InputMethodManager) ((KSerializer2) wrapper.second).getValue();
                    manager.restartInput((ViewTouchHandler) wrapper.first);
                }

                if (showKeyboard != null) {
                    SoftKeyboard controller = (SoftKeyboard) ((ValueHolder) wrapper.third).value;
                    if (showKeyboard) {
                        controller.show();
                    } else {
                        controller.hide();
                    }
                }

                if (Equality.areEqual(restartInput, Boolean.FALSE)) {
                    InputMethodManager manager = (InputMethodManager) ((KSerializer2) wrapper.second).getValue();
                    manager.restartInput((ViewTouchHandler) wrapper.first);
                }
                break;
            }
            case 9:
                ((GmsConnectionManager) target).refresh();
                break;
            case 10: {
                // Reaches the connection manager through the holder and passes its client a
                // message that names the client class and says it was signed out.
                com.google.android.gms.common.internal.a client = ((GmsConnectionManager) ((ValueHolder) target).value).client;
                client.c(client.getClass().getName() + " disconnecting because it was signed out.");
                break;
            }
            case 11: {
                // Delivers a fixed ConnectionOutcome that carries only a code and no other data.
                ConnectionOutcome outcome = new ConnectionOutcome(4, null, null);
                ((GmsApiClient) target).callbacks.deliver(outcome);
                break;
            }
            default: {
                // Completes the held future with null under holder.lock.
                SingleLockHolder holder = (SingleLockHolder) target;
                synchronized (holder.lock) {
                    ((FutureHolder) holder.pending).future.complete(null);
                }
            }
        }

    }

    /**
     * Nothing checks that kind and target match; a mismatch fails only when run executes.
     */
    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(e)
        // and end that code path; the method never returns normally.
        throw (T) thrown;
    }

}
