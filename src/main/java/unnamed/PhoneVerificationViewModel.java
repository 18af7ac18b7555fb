package unnamed;

public final class PhoneVerificationViewModel extends y46 {
    public final AuthRepository authApi;
    public final m85 uiState;
    public final wc4 uiStateFlow;

    public PhoneVerificationViewModel(AuthRepository authApi) {
        super();
        this.authApi = authApi;
        this.uiState = sj4.i(new PhoneVerificationUiState(PhoneVerificationMethod.Mobile, "", "", false, null, 0L));
        this.uiStateFlow = er0.q(this.uiState);
    }

    /**
     * Does nothing unless the code has exactly six characters and no submit is in progress.
     */
    public final void submitCodeIfComplete() {
        m85 state = this.uiState;
        PhoneVerificationUiState value = (PhoneVerificationUiState) state.getValue();
        // submit only a complete six-digit code that is not already being submitted
        if (value.code.length() == 6 && !value.submitting) {
            Object current;
            // Compare-and-set retry loop. It sets submitting to true without losing concurrent
            // updates to the other fields.
            while (!state.i(current = state.getValue(),
                    PhoneVerificationUiState.copy((PhoneVerificationUiState) current, null, null, null, true, null, 0L, 55))) {}
            // The coroutine gets the snapshot read before submitting was set.
            xc.X(yv5.E(this), null, null, new StatusRefreshCoroutine(this, value, (byte) 1), 3);
        }
    }
}
