/*
 * Keeps the phone verification state in a MutableStateFlow exposed read-only as uiStateFlow. It
 * starts with the Mobile method, two empty strings, false, null and 0L. submitCodeIfComplete
 * updates the state through copy, then launches StatusRefreshCoroutine in the view-model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhoneVerificationViewModel extends ViewModel {
    public final AuthRepository authApi;
    public final MutableStateFlow<PhoneVerificationUiState> uiState;
    public final StateFlow<PhoneVerificationUiState> uiStateFlow;

    public PhoneVerificationViewModel(AuthRepository authApi) {
        super();
        this.authApi = authApi;
        this.uiState = StateFlowKt.MutableStateFlow(new PhoneVerificationUiState(PhoneVerificationMethod.Mobile, "", "", false, null, 0L));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    public final void submitCodeIfComplete() {
        MutableStateFlow<PhoneVerificationUiState> state = this.uiState;
        PhoneVerificationUiState value = (PhoneVerificationUiState) state.getValue();
        // submit only a complete six-digit code that is not already being submitted
        if (value.code.length() == 6 && !value.submitting) {
            PhoneVerificationUiState current;
            // The compareAndSet loop re-reads and retries until no other update lands in between,
            // so concurrent changes are kept. The coroutine still receives value, the snapshot
            // read before this update.
            while (!state.compareAndSet(current = state.getValue(),
                    PhoneVerificationUiState.copy(current, null, null, null, true, null, 0L, 55))) {}
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefreshCoroutine(this, value, (byte) 1));
        }
    }
}
