/*
 * An immutable value of five fields (a result, an m40 cancel handler, an onCancellation callback,
 * an idempotentResume object and a cancellation cause) with field-wise equals, hashCode and
 * toString. Instances are built directly or through the flag-driven constructor and copy, which
 * use bit masks to decide which optional fields are dropped or carried over.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final m40 cancelHandler;
    public final ContentLambdaInterface onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 of i drops the handler, bit 4 drops the callback and bit 16 drops the cause, while
     * idempotentResume is always null; for example, i = 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, m40 cancelHandler, ContentLambdaInterface contentLambdaInterface, CancellationException cancellationException, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : contentLambdaInterface, null, (i & 16) != 0 ? null : cancellationException);
    }

    /**
     * Builds a new instance from an existing one and always carries over its result,
     * onCancellation and idempotentResume.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, m40 cancelHandler, CancellationException cancellationException, int i) {
        Object result = completedContinuation.result;
        // A set bit 2 keeps the old handler and a set bit 16 keeps the old cause; otherwise the
        // arguments replace them, so copy(c, h, e, 16) swaps in h but keeps c's cause.
        m40 cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        ContentLambdaInterface contentLambdaInterface = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause = (i & 16) != 0 ? completedContinuation.cancelCause : cancellationException;
        return new CompletedContinuation(result, cancelHandler2, contentLambdaInterface, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares the fields pairwise through ff2.g in declaration order, and the first mismatch
        // short-circuits to false.
        return ff2.g(this.result, completedContinuation.result) && ff2.g(this.cancelHandler, completedContinuation.cancelHandler) && ff2.g(this.onCancellation, completedContinuation.onCancellation) && ff2.g(this.idempotentResume, completedContinuation.idempotentResume) && ff2.g(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null field counts as 0, and each running total is multiplied by 31 before the next
        // field is added, so an instance whose fields are all null hashes to 0.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        m40 cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ContentLambdaInterface contentLambdaInterface = this.onCancellation;
        int hashCode3 = (hashCode2 + (contentLambdaInterface == null ? 0 : contentLambdaInterface.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, m40 cancelHandler, ContentLambdaInterface contentLambdaInterface, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = contentLambdaInterface;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
