package unnamed

/** Turns a failed call into the error the maintenance state shows. */
object ApiError {
    fun from(t: Throwable): ApiException = t as? ApiException ?: ApiException("unknown", 0, t.message ?: "")
}
