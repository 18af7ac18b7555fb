/*
 * Reads a value from holder and returns it in a ResultData together with action's result and the
 * value's hash, using 0 for null. When retryable, the read runs inside ToggleWidget.run and action
 * receives true. Otherwise the read and action run under holder.scope.tryLock, and action receives
 * the lock result. A PreferencesException is rethrown.
 */
package unnamed

class RetryingCallWrapper(
    private val retryable: Boolean,
    private val holder: StateHolder3,
    private val action: suspend (Boolean) -> Int
) {
    suspend operator fun invoke(): ResultData {
        try {
            if (retryable) {
                val result = ToggleWidget.run { holder.readValue() }
                return ResultData(result?.hashCode() ?: 0, action(retryable), result)
            }
            return holder.scope.tryLock { locked ->
                val result = holder.readValue()
                ResultData(result?.hashCode() ?: 0, action(locked), result)
            }
        } catch (error: PreferencesException) {
            // The error is rethrown at once; the recovery below is never reached.
            var recovered: Any? = throw error
            var version = 0
            try {
                val write: suspend () -> Unit = {
                    version = action(retryable)
                    holder.write(recovered)
                }
                if (retryable) write() else holder.scope.lock { write() }
            } catch (writeError: Throwable) {
                error.addSuppressed(writeError)
                throw error
            }
            return ResultData(recovered?.hashCode() ?: 0, version, recovered)
        }
    }
}
