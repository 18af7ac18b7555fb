package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private val Context.preferences get() = AppPreferencesKt.getAppPreferences(this)
private val ONBOARDING_DONE = stringPreferencesKey("onboarding_done")

/**
 * Onboarding on first start: the welcome page, then the profile step (sign in with the mobile
 * number, or skip). Finishing the welcome page is kept in the "preferences" DataStore, so later
 * starts go straight to the tabs.
 */
class OnboardingModel(context: Context, authRepository: AuthRepository) : ViewModel() {
    private val store = context.applicationContext.preferences
    val step = mutableStateOf(OnboardingStep.Loading)
    @JvmField val profile = PhoneVerificationViewModel(authRepository)
    val signInState = authRepository.authStateFlow

    init {
        viewModelScope.launch {
            step.value = if (store.data.first()[ONBOARDING_DONE] == "true") OnboardingStep.Finished else OnboardingStep.Welcome
        }
        viewModelScope.launch {
            // signing in on the profile step ends onboarding
            signInState.collect { if (it == SignInState.SignedIn && step.value == OnboardingStep.Profile) step.value = OnboardingStep.Finished }
        }
    }

    fun finishOnboarding() {
        step.value = if (signInState.value == SignInState.SignedIn) OnboardingStep.Finished else OnboardingStep.Profile
        viewModelScope.launch { store.edit { it[ONBOARDING_DONE] = "true" } }
    }

    fun skipProfile() {
        step.value = OnboardingStep.Finished
    }

    override fun onCleared() {
        profile.clearFromStore()
    }
}
