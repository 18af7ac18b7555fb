package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;

import kotlin.Result;

/** Queues requests to a link and hands them on in arrival order while it is connected (SuspendTask kind 6). */
public final class ReconnectController {
    public Object connection;
    public final ArrayDeque<ReconnectRequest> pending = new ArrayDeque<>();

    /** Sends the queued requests over the connection, oldest first. */
    public void drain() {
        while (connection != null && !pending.isEmpty()) {
            ReconnectRequest request = pending.removeFirst();
            deliver(request, connection);
        }
    }

    public static void deliver(ReconnectRequest request, Object outcome) {
        request.outcome = outcome;
    }

    // The adapter link's replies (GattReadCoroutine kind 0): the bytes up to the '>' prompt are the
    // reply to the command waiting; the next command then goes out.
    public Object writeCharacteristic;
    public final ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
    public PendingCommand pendingCommand;
    public boolean awaitingResponse;
    public CancellableJob timeoutJob;
    public boolean hasQueued;
    public final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    /** Ends what a previous link left: its timeout, the command waiting, queued commands, a part reply and its writer. */
    public void cancel() {
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        timeoutJob = null;
        awaitingResponse = false;
        hasQueued = false;
        commands.clear();
        pendingCommand = null;
        responseBuffer.reset();
        writeCharacteristic = null;
    }

    /** Sends the next queued command, if any. */
    public void sendNext() {
        Runnable next = commands.pollFirst();
        if (next != null) {
            next.run();
        }
    }

    public static void complete(PendingCommand command, String reply) {
        command.reply.complete(reply);
    }

    /** Resumes the command waiting with an outcome: a failure (kotlin.Result's Failure) fails it. */
    public static void resume(PendingCommand command, Object outcome) {
        if (outcome instanceof Result.Failure) {
            command.reply.completeExceptionally(((Result.Failure) outcome).exception);
        } else {
            command.reply.complete((String) outcome);
        }
    }
}
