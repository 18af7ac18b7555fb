package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile tab: the signed-in user's name and mobile and the app version ([ProfileUiState]),
 * renaming (`PATCH /v1/me`) and signing out (`POST /v1/auth/logout`, then the session is cleared);
 * signed out, [signIn] signs in as onboarding's profile step does.
 */
class ProfileViewModel(private val authRepository: AuthRepository, private val appVersion: String) : ViewModel() {
    private val _uiState = MutableStateFlow(ProfileUiState(null, null, appVersion, false, false, null))
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()
    val signInState: StateFlow<SignInState> = authRepository.authStateFlow
    val signIn = PhoneVerificationViewModel(authRepository)

    /** The display name being edited. */
    @JvmField val inputState = MutableStateFlow("")

    /** The email shown beside the name (the profile fields, ComposeLambdaImpl kind 3); only the name is saved. */
    @JvmField val emailState = MutableStateFlow("")

    init {
        viewModelScope.launch {
            authRepository.userStateFlow.collect { user ->
                _uiState.update { ProfileUiState(user?.name, user?.mobile, appVersion, it.isSavingName, it.isSigningOut, it.errorMessage) }
                inputState.value = user?.name ?: ""
                emailState.value = user?.email ?: ""
            }
        }
    }

    /** The save's body; the Save button is CoroutineTask2 kind 11, which runs it as ProfileTask mode 3. */
    internal suspend fun saveName() {
        val name = inputState.value.trim()
        if (name.isEmpty() || _uiState.value.isSavingName) return
        _uiState.update { ProfileUiState(it.name, it.mobile, appVersion, true, it.isSigningOut, null) }
        val error = try {
            authRepository.updateProfile(name)
            null
        } catch (e: Exception) {
            userMessage(e)
        }
        _uiState.update { ProfileUiState(it.name, it.mobile, appVersion, false, it.isSigningOut, error) }
    }

    fun signOut() {
        if (_uiState.value.isSigningOut) return
        _uiState.update { ProfileUiState(it.name, it.mobile, appVersion, it.isSavingName, true, null) }
        viewModelScope.launch {
            authRepository.logout()
            // the next sign-in starts again from the mobile number
            signIn.uiState.value = PhoneVerificationUiState(PhoneVerificationMethod.Mobile, "", "", false, null, 0L)
            _uiState.update { ProfileUiState(it.name, it.mobile, appVersion, it.isSavingName, false, null) }
        }
    }

    override fun onCleared() {
        signIn.clearFromStore()
    }
}

/** The app version shown on the profile: the manifest's versionName. */
fun appVersionOf(context: android.content.Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
