/*
 * Runs one step of phone code verification against the view model's auth API: index 0 requests a
 * code, and any other index verifies the entered one. Each branch writes its outcome into the
 * shared uiState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StatusRefreshCoroutine(
    private val kind: PhoneVerificationViewModel,
    private val request: VerificationState,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                try {
                    kind.authApi.requestOtp(request.phone())

                    // Moves to code entry with a cleared code; a request at 1,000,000 ms sets
                    // resendAt to 1,030,000.
                    kind.uiState.update {
                        it.copy(
                            step = OtpStep.Code,
                            code = "",
                            loading = false,
                            error = null,
                            resendAt = System.currentTimeMillis() + 30000L
                        )
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation from being shown as an error; any other
                    // exception clears loading and shows userMessage.
                    throw e
                } catch (e: Exception) {
                    kind.uiState.update { it.copy(loading = false, error = userMessage(e)) }
                }
            }
            else -> {
                try {
                    kind.authApi.verifyOtp(request.phone(), request.code)

                    kind.uiState.update { it.copy(loading = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed verification also clears the entered code.
                    kind.uiState.update { it.copy(code = "", loading = false, error = userMessage(e)) }
                }
            }
        }
    }
}
