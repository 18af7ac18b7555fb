package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private val Context.preferences by preferencesDataStore("preferences")
private val ONBOARDING_DONE = stringPreferencesKey("onboarding_done")

/** Onboarding is shown on first start; finishing it is kept in the "preferences" DataStore. */
class OnboardingModel(context: Context) : ViewModel() {
    private val store = context.applicationContext.preferences
    val step = mutableStateOf(OnboardingStep.Loading)

    init {
        viewModelScope.launch {
            step.value = if (store.data.first()[ONBOARDING_DONE] == "true") OnboardingStep.Finished else OnboardingStep.Welcome
        }
    }

    fun finishOnboarding() {
        step.value = OnboardingStep.Finished
        viewModelScope.launch { store.edit { it[ONBOARDING_DONE] = "true" } }
    }
}
