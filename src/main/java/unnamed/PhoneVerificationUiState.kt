package unnamed

/** The sign-in steps: enter the mobile number, then the code sent to it. */
enum class PhoneVerificationMethod { Mobile, Code }

typealias OtpStep = PhoneVerificationMethod

/** The sign-in screen's state; StatusRefreshCoroutine gets it as the request to send. */
data class PhoneVerificationUiState(
    @JvmField val step: PhoneVerificationMethod,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val resendAt: Long,
) {
    /** The Java side names `loading` so. */
    @JvmField val submitting: Boolean = loading

    fun phone(): String = phone

    companion object {
        /** copy for the Java callers: a set bit of `mask` keeps that field (in declaration order). */
        @JvmStatic
        fun copy(
            state: PhoneVerificationUiState, step: PhoneVerificationMethod?, phone: String?, code: String?,
            loading: Boolean, error: String?, resendAt: Long, mask: Int,
        ) = PhoneVerificationUiState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.phone else phone!!,
            if (mask and 4 != 0) state.code else code!!,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.resendAt else resendAt,
        )
    }
}

typealias VerificationState = PhoneVerificationUiState

/** The message shown for a failed call. */
fun userMessage(error: Exception): String =
    (error as? ApiException)?.userMessage ?: "Something went wrong. Please try again."
